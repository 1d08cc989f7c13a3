/*
 * Hands out a new LanguageCodeSource on every get call; the nested Holder keeps one shared
 * provider, created when Holder is first loaded.
 */
package app.localization;

import javax.inject.Provider;

public final class LanguageCodeProvider implements Provider {

    public static final class Holder {
        public static final LanguageCodeProvider INSTANCE = new LanguageCodeProvider();
    }

    @Override
    public Object get() {
        return new LanguageCodeSource();
    }
}
