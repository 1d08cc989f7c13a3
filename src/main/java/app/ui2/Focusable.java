/*
 * Contract for actors that react to focus and expose their neighbour lists.
 */
package app.ui2;

public interface Focusable {
  void onUnfocus();

  SectionLists getFocusState();

  void onFocus();
}
