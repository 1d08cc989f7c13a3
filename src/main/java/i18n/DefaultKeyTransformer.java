/*
 * Key transformer that ignores the language code and always returns the same fixed prefix.
 */
package i18n;

/**
 * Default transformer
 */
public class DefaultKeyTransformer implements KeyTransformer {

    @Override
    public String transform(String languageCode) {
        return "all";
    }
}
