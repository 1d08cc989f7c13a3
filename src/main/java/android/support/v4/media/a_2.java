package android.support.v4.media;

import events.EventBus;
import events.SessionEvent;

/**
 * R8-merged helpers: posting a SessionEvent by index, the ad-flag defaults derived from the ad
 * cooldown, and a toString step. Also the marker type of synthetic constructors (always null).
 */
public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void n(int index, EventBus bus) {
        bus.dispatch(new SessionEvent(index));
    }

    /** Default of "full_screen_chance". */
    public static long g(int cooldown) {
        // The cooldown itself, widened to long.
        return cooldown;
    }

    /** Default of "banner_ads_enabled". */
    public static boolean h(int cooldown) {
        // Banners default to on only for a positive cooldown; zero or a negative value turns them
        // off.
        return cooldown > 0;
    }

    public static StringBuilder o(StringBuilder builder, String value, char close, String next) {
        // Appends value, close and next in that order and returns the same builder.
        return builder.append(value).append(close).append(next);
    }
}
