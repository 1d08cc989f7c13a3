package app.localization;

/** Gives the device's language code, e.g. "en". */
public interface LanguageCodeSupplier {
    /**
     * Asked on each call; nothing here caches the code across language changes.
     */
    String getLanguageCode();
}
