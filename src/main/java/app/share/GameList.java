/*
 * Wraps a map from platform to its list of GameInfo. of builds a map holding exactly one platform,
 * and forPlatform hands back the stored list itself rather than a copy, so callers share it and
 * could alter it.
 */
package app.share;

import collect.ArrayBackedList;
import collect.SingletonMap;
import id.Checks;
import platform.Platform;
import primitives.IntCasts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class GameList {

    public GameList(Map<Platform, List<GameInfo>> gamesByPlatform) {
        this.gamesByPlatform = gamesByPlatform;
    }

    public static GameList of(Platform platform, GameInfo... games) {
        Objects.requireNonNull(games);
        int length = games.length;
        Checks.checkNonNegative(length, "arraySize");
        // Room for a few more entries than given.
        int capacity = IntCasts.saturatedCast(length + 5L + length / 10);
        ArrayList<GameInfo> list = new ArrayList<>(capacity);
        Collections.addAll(list, games);
        return new GameList(new SingletonMap<Platform, List<GameInfo>>(platform, list));
    }

    public List<GameInfo> forPlatform(Platform platform) {
        // A platform with no entry yields ArrayBackedList.EMPTY instead of null.
        List games = gamesByPlatform.get(platform);
        if (games == null) {
            games = ArrayBackedList.EMPTY;
        }
        return games;
    }

    public final Map<Platform, List<GameInfo>> gamesByPlatform;
}
