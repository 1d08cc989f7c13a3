/*
 * Declares a read and write pair for one int value.
 */
package app.state;

public interface ValueHolder {
  int getValue();

  void setValue(int value);
}
