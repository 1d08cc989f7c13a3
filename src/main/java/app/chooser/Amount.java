/*
 * Wraps a single int that is fixed once the constructor sets it.
 */
package app.chooser;

/**
 * Immutable int value.
 */
public final class Amount {
   public final int value;

   public Amount(int value) {
      this.value = value;
   }
}
