/*
 * A static initializer builds a shared presets list and five BackgroundList catalogs from it. Each
 * catalog concatenates a single leading entry with an empty name, the whole presets list and a
 * tail of extra entries specific to that catalog. The leading entries differ only in theme, and
 * the same preset objects are passed into all five catalogs. Everything is assigned once when the
 * class loads, and all the fields are final.
 */
package app.chooser;

import app.theme.Themes;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import collect.BooleanValues;

import java.util.List;

public final class PresetCatalog {

    /**
     * Twenty-seven entries: twelve named ones, eleven plain entries, then four more named ones.
     * Every preset has 0 as its third argument.
     */
    public static final List<BackgroundList.Background> presets;

    /**
     * A leading OCEAN entry, then presets, then thirteen extras whose third argument rises from 0
     * to 1050.
     */
    public static final BackgroundList standardPieces;

    /**
     * Same tail as standardPieces; only the leading entry's theme differs, using FOREST.
     */
    public static final BackgroundList alternatePieces;

    /**
     * The leading entry uses DEFAULT, and most of its thirteen extras use DEFAULT as well.
     */
    public static final BackgroundList chessPieces;

    /**
     * A leading NIGHT entry and a ten-entry tail that is all NIGHT apart from two DEFAULT_ALT
     * entries.
     */
    public static final BackgroundList sportPieces;

    /**
     * A leading SUNSET entry and nine extras, all SUNSET except the first, which uses OCEAN. No
     * extra goes above 100.
     */
    public static final BackgroundList goldPieces;

    static {
        // The featured flag is set on sixteen presets: the twelve placed before the plain entries
        // and the four placed after them. The plain entries are built inline and are not flagged
        // here. The first eleven named presets use DEFAULT_ALT, and w98 uses CLASSIC.
        BackgroundList.Background twoPandas = new BackgroundList.Background("two_pandas", Themes.DEFAULT_ALT, 0);
        twoPandas.featured = true;
        BackgroundList.Background twoPolarBears = new BackgroundList.Background("two_polar_bears", Themes.DEFAULT_ALT, 0);
        twoPolarBears.featured = true;
        BackgroundList.Background medieval = new BackgroundList.Background("medieval", Themes.DEFAULT_ALT, 0);
        medieval.featured = true;
        BackgroundList.Background goldenTemple = new BackgroundList.Background("golden_temple", Themes.DEFAULT_ALT, 0);
        goldenTemple.featured = true;
        BackgroundList.Background thaiTemple = new BackgroundList.Background("thai_temple", Themes.DEFAULT_ALT, 0);
        thaiTemple.featured = true;
        BackgroundList.Background angkor = new BackgroundList.Background("angkor", Themes.DEFAULT_ALT, 0);
        angkor.featured = true;
        BackgroundList.Background bagan = new BackgroundList.Background("bagan", Themes.DEFAULT_ALT, 0);
        bagan.featured = true;
        BackgroundList.Background koreanTemple = new BackgroundList.Background("korean_temple", Themes.DEFAULT_ALT, 0);
        koreanTemple.featured = true;
        BackgroundList.Background xmas = new BackgroundList.Background("xmas", Themes.DEFAULT_ALT, 0);
        xmas.featured = true;
        BackgroundList.Background beach = new BackgroundList.Background("beach", Themes.DEFAULT_ALT, 0);
        beach.featured = true;
        BackgroundList.Background school = new BackgroundList.Background("school", Themes.DEFAULT_ALT, 0);
        school.featured = true;
        BackgroundList.Background w98 = new BackgroundList.Background("w98", Themes.CLASSIC, 0);
        w98.featured = true;

        // These four go at the end of presets, after the plain entries.
        BackgroundList.Background nightSky = new BackgroundList.Background("nightsky", Themes.NIGHT, 0);
        nightSky.featured = true;
        BackgroundList.Background oldMap = new BackgroundList.Background("oldmap", Themes.OCEAN, 0);
        oldMap.featured = true;
        BackgroundList.Background l81 = new BackgroundList.Background("l81", Themes.NIGHT, 0);
        l81.featured = true;
        BackgroundList.Background greatWall2 = new BackgroundList.Background("gwall2", Themes.DEFAULT_ALT, 0);
        greatWall2.featured = true;

        // This order becomes the middle section of every catalog, because each catalog
        // concatenates this same list.
        presets = BooleanValues.listOf(
                twoPandas, twoPolarBears, medieval, goldenTemple, thaiTemple, angkor,
                bagan, koreanTemple, xmas, beach, school, w98,
                        new BackgroundList.Background("plain_1", Themes.OCEAN, 0),
                        new BackgroundList.Background("plain_2", Themes.MINIMAL, 0),
                        new BackgroundList.Background("plain_3", Themes.OCEAN, 0),
                        new BackgroundList.Background("plain_4", Themes.DEFAULT, 0),
                        new BackgroundList.Background("plain_5", Themes.OCEAN, 0),
                        new BackgroundList.Background("plain_6", Themes.OCEAN, 0),
                        new BackgroundList.Background("plain_7", Themes.OCEAN, 0),
                        new BackgroundList.Background("plain_8", Themes.OCEAN, 0),
                        new BackgroundList.Background("plain_9", Themes.OCEAN, 0),
                        new BackgroundList.Background("plain_10", Themes.DEFAULT_ALT, 0),
                        new BackgroundList.Background("plain_11", Themes.SUNSET, 0),
                        nightSky,
                        oldMap,
                        l81,
                        greatWall2
                );

        // Iterables.concat yields the three parts in order. For standardPieces, iteration gives
        // the leading entry at position 0, presets at 1 to 27 and the extras at 28 to 40, making
        // 41 in total.
        standardPieces = new BackgroundList(Iterables.concat(
                ImmutableList.of(new BackgroundList.Background("", Themes.OCEAN, 0)),
                presets,
                BooleanValues.listOf(
                        new BackgroundList.Background("dark", Themes.MINIMAL, 0),
                        new BackgroundList.Background("kids", Themes.OCEAN, 0),
                        new BackgroundList.Background("totoro", Themes.OCEAN, 20),
                        new BackgroundList.Background("mountain", Themes.OCEAN, 20),
                        new BackgroundList.Background("galaxy", Themes.DEFAULT, 30),
                        new BackgroundList.Background("panda", Themes.OCEAN, 40),
                        new BackgroundList.Background("gbeach", Themes.OCEAN, 40),
                        new BackgroundList.Background("great_wall", Themes.DEFAULT_ALT, 50),
                        new BackgroundList.Background("anime", Themes.OCEAN, 80),
                        new BackgroundList.Background("kpop", Themes.OCEAN, 90),
                        new BackgroundList.Background("yn", Themes.OCEAN, 100),
                        new BackgroundList.Background("art_china", Themes.DEFAULT_ALT, 150),
                        new BackgroundList.Background("painting", Themes.DEFAULT_ALT, 1050)
                )));

        // Identical to standardPieces apart from the leading entry's theme, so the two catalogs
        // differ only at position 0.
        alternatePieces = new BackgroundList(Iterables.concat(
                ImmutableList.of(new BackgroundList.Background("", Themes.FOREST, 0)),
                presets,
                BooleanValues.listOf(
                        new BackgroundList.Background("dark", Themes.MINIMAL, 0),
                        new BackgroundList.Background("kids", Themes.OCEAN, 0),
                        new BackgroundList.Background("totoro", Themes.OCEAN, 20),
                        new BackgroundList.Background("mountain", Themes.OCEAN, 20),
                        new BackgroundList.Background("galaxy", Themes.DEFAULT, 30),
                        new BackgroundList.Background("panda", Themes.OCEAN, 40),
                        new BackgroundList.Background("gbeach", Themes.OCEAN, 40),
                        new BackgroundList.Background("great_wall", Themes.DEFAULT_ALT, 50),
                        new BackgroundList.Background("anime", Themes.OCEAN, 80),
                        new BackgroundList.Background("kpop", Themes.OCEAN, 90),
                        new BackgroundList.Background("yn", Themes.OCEAN, 100),
                        new BackgroundList.Background("art_china", Themes.DEFAULT_ALT, 150),
                        new BackgroundList.Background("painting", Themes.DEFAULT_ALT, 1050)
                )));

        // The third arguments in the tail are non-decreasing (0, 0, 0, 20, 30, 40, 40, 50, 80, 90,
        // 100, 150, 1050), as in the other catalogs' tails.
        chessPieces = new BackgroundList(Iterables.concat(
                ImmutableList.of(new BackgroundList.Background("", Themes.DEFAULT, 0)),
                presets,
                BooleanValues.listOf(
                        new BackgroundList.Background("kids", Themes.OCEAN, 0),
                        new BackgroundList.Background("chess", Themes.DEFAULT, 0),
                        new BackgroundList.Background("flowers", Themes.DEFAULT, 0),
                        new BackgroundList.Background("totoro", Themes.DEFAULT, 20),
                        new BackgroundList.Background("house", Themes.DEFAULT, 30),
                        new BackgroundList.Background("cute", Themes.DEFAULT, 40),
                        new BackgroundList.Background("gpink", Themes.DEFAULT, 40),
                        new BackgroundList.Background("great_wall", Themes.DEFAULT_ALT, 50),
                        new BackgroundList.Background("g", Themes.DEFAULT, 80),
                        new BackgroundList.Background("kpop", Themes.DEFAULT, 90),
                        new BackgroundList.Background("goku", Themes.DEFAULT, 100),
                        new BackgroundList.Background("art_china", Themes.DEFAULT_ALT, 150),
                        new BackgroundList.Background("painting", Themes.DEFAULT_ALT, 1050)
                )));

        // No extra here has 0 as its third argument: the tail runs from 20 to 150 and has no 1050
        // entry.
        sportPieces = new BackgroundList(Iterables.concat(
                ImmutableList.of(new BackgroundList.Background("", Themes.NIGHT, 0)),
                presets,
                BooleanValues.listOf(
                        new BackgroundList.Background("totoro", Themes.NIGHT, 20),
                        new BackgroundList.Background("galaxy", Themes.NIGHT, 20),
                        new BackgroundList.Background("city", Themes.NIGHT, 30),
                        new BackgroundList.Background("painting", Themes.NIGHT, 40),
                        new BackgroundList.Background("ronaldo", Themes.NIGHT, 40),
                        new BackgroundList.Background("great_wall", Themes.DEFAULT_ALT, 50),
                        new BackgroundList.Background("g", Themes.NIGHT, 80),
                        new BackgroundList.Background("g2", Themes.NIGHT, 90),
                        new BackgroundList.Background("lee", Themes.NIGHT, 100),
                        new BackgroundList.Background("art_china", Themes.DEFAULT_ALT, 150)
                )));

        // The only catalog whose tail has no DEFAULT_ALT entry. Its nine extras run from 0 to 100,
        // giving 37 entries in total.
        goldPieces = new BackgroundList(Iterables.concat(
                ImmutableList.of(new BackgroundList.Background("", Themes.SUNSET, 0)),
                presets,
                BooleanValues.listOf(
                        new BackgroundList.Background("kids", Themes.OCEAN, 0),
                        new BackgroundList.Background("totoro", Themes.SUNSET, 20),
                        new BackgroundList.Background("galaxy", Themes.SUNSET, 20),
                        new BackgroundList.Background("city", Themes.SUNSET, 30),
                        new BackgroundList.Background("painting", Themes.SUNSET, 40),
                        new BackgroundList.Background("ronaldo", Themes.SUNSET, 40),
                        new BackgroundList.Background("g", Themes.SUNSET, 80),
                        new BackgroundList.Background("g2", Themes.SUNSET, 90),
                        new BackgroundList.Background("lee", Themes.SUNSET, 100)
                )));
    }
}
