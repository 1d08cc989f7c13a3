/*
 * Reports the JVM default locale's language code, lowercased, reading the default afresh on every
 * call.
 */
package app.localization;

import java.util.Locale;

public class LanguageCodeSource
        implements LanguageCodeSupplier {

    @Override
    public String getLanguageCode() {
        // Lowercasing with Locale.ENGLISH keeps the result the same whatever the default locale's
        // own case rules are.
        return Locale.getDefault().getLanguage().toLowerCase(Locale.ENGLISH);
    }

}
