/*
 * Abstract screen type that adds nothing to ScreenBase; subclasses supply every abstract member.
 */
package app.chooser;

public abstract class PlainScreen extends ScreenBase { }
