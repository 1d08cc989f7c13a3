/*
 * Declares the kinds of text input: plain text or password.
 */
package app.ui.input;

public interface TextInputs {

    public enum InputKind {
        PLAIN_TEXT,
        PASSWORD
    }
}
