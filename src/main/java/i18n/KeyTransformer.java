/*
 * Maps a language code to a string key, used by Localization to build a font file name.
 */
package i18n;

public interface KeyTransformer {

    String transform(String languageCode);
}
