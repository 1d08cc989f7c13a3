/*
 * Single callback run when a result is ready.
 */
package app.chooser;

public interface Callback {
   void onResult();
}
