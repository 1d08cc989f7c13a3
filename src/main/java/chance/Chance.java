package chance;

import java.util.Random;

/** Random rolls. */
public final class Chance {
    static final Random RANDOM = new Random();

    /** True with the given chance in percent. */
    public static boolean roll(int percent) {
        // nextInt(100) yields 0 to 99: 0 never passes, 100 or more always passes.
        return RANDOM.nextInt(100) < percent;
    }
}
