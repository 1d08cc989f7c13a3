/*
 * Pairs an event bus with a theme; the bus is fixed, while the theme field can be reassigned.
 */
package app.theme;

import events.EventBus;
import events.Message;

public class ThemeEntry {

    public final EventBus<Message> tokens;
    public ThemeSpec theme;

    public ThemeEntry(EventBus<Message> tokens, ThemeSpec theme) {
        this.tokens = tokens;
        this.theme = theme;
    }
}
