/*
 * Lists key modifiers. MENU is the only one that MenuKeyHandler accepts.
 */
package app.menu;

public enum KeyModifier {
    MENU
}
