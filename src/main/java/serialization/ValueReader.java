package serialization;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

/** Reads one value from its JSON form. */
public interface ValueReader {
    /**
     * Turns one JSON value into its object.
     */
    Object read(Json json, JsonValue value);
}
