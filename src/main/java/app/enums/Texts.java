package app.enums;

/**
 * Finishes a name that a builder has begun: the number, then the suffix.
 */
public final class Texts {
    public static String append(StringBuilder builder, int number, String suffix) {
        // Changes the builder: "game", 3 and ".png" give "game3.png".
        return builder.append(number).append(suffix).toString();
    }
}
