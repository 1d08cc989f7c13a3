package texts;

import java.util.Locale;

/**
 * Texts of the reminder notification sent when the game has not been opened for two days. Only
 * English texts exist; other locales get them too.
 */
public final class NotificationTexts {
    public static String notificationTitle(Locale locale) {
        // The locale is not read, so no locale, null included, changes the result.
        return "Your board is waiting";
    }

    public static String notificationText(Locale locale) {
        return "Come back for another game";
    }
}
