/*
 * Turns sets of locales into immutable sets of their language codes, and builds fixed groups of
 * locales when the class loads. toLanguageCodes wraps its input as a FluentIterable and maps each
 * locale through MappingFunction.LANGUAGE_OF. It then copies the results into an ImmutableSet:
 * directly when the mapped view is a Collection, otherwise by walking it element by element.
 * Locales that share a language collapse to one code, so the result can be smaller than the input.
 */
package app.localization;

import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class SupportedLocales {

    static {
        ImmutableSet setA = ImmutableSet.of(
                new Locale("vi"), new Locale("es"), new Locale("in"),
                java.util.Locale.ENGLISH, new Locale("pt"),
                java.util.Locale.FRENCH, java.util.Locale.GERMAN, java.util.Locale.ITALIAN,
                new Locale("nl"), new Locale("tr"),
                new Locale("hu"), new Locale("cs"), new Locale("sk")
        );

        ImmutableSet setB = ImmutableSet.of(
                java.util.Locale.TRADITIONAL_CHINESE,
                java.util.Locale.SIMPLIFIED_CHINESE,
                new Locale("ja"), new Locale("ko")
        );

        Preconditions.checkNotNull(setA, "set1");
        Preconditions.checkNotNull(setB, "set2");
        // Sets.union returns a live view over both sets rather than a copied set; checkNotNull
        // throws with the given message if either set is null.
        Sets.SetView unionAB = Sets.union(setA, setB);

        ImmutableSet setC = ImmutableSet.of(
                new Locale("th"), new Locale("ru"),
                new Locale("ar"), new Locale("km")
        );

        Preconditions.checkNotNull(setC, "set2");
        Sets.union(unionAB, setC);

        toLanguageCodes(setA);
        toLanguageCodes(setB);
    }

    /**
     * Example: {ENGLISH, new Locale("en", "GB"), FRENCH} yields {"en", "fr"}, because both English
     * locales report language "en"; an empty input yields an empty set.
     */
    public static Set<String> toLanguageCodes(Set<java.util.Locale> supportedLocales) {
        FluentIterable fluent = supportedLocales instanceof FluentIterable
                ? (FluentIterable) supportedLocales
                : FluentIterable.from(supportedLocales);
        Iterable source = fluent;
        Objects.requireNonNull(source);
        Iterable<Object> languages = Iterables.transform(source, MappingFunction.LANGUAGE_OF);
        ImmutableSet result;
        // A mapped view that is a Collection is copied in one step; any other view goes through
        // the manual path below.
        if (languages instanceof Collection) {
            result = ImmutableSet.copyOf((Collection) languages);
        } else {
            Iterator<Object> iterator = languages.iterator();
            // With no elements, the result is the empty ImmutableSet.
            if (!iterator.hasNext()) {
                result = ImmutableSet.of();
            } else {
                Object first = iterator.next();
                // With exactly one element, a singleton set is built without a builder.
                if (!iterator.hasNext()) {
                    result = ImmutableSet.of(first);
                } else {
                    // With two or more elements, the builder adds them in iteration order;
                    // ImmutableSet keeps first-insertion order and drops repeated codes.
                    ImmutableSet.Builder builder = ImmutableSet.builder();
                    Objects.requireNonNull(builder);
                    Objects.requireNonNull(first);
                    builder = builder.add(first);
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Objects.requireNonNull(builder);
                        // A null language code fails here with NullPointerException before it
                        // reaches the builder.
                        Objects.requireNonNull(next);
                        builder = builder.add(next);
                    }
                    Objects.requireNonNull(builder);
                    result = builder.build();
                }
            }
        }
        return result;
    }
}
