/*
 * Contract for items that expose a display title and an integer order value.
 */
package app.chooser;

public interface TitledItem {
   String getTitle();
   int getOrder();
}
