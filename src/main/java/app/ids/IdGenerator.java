package app.ids;

import java.util.UUID;

/** Fresh ids for games and turns. */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static String newId() {
        // A random version 4 UUID in its 36-character text form.
        return UUID.randomUUID().toString();
    }
}
