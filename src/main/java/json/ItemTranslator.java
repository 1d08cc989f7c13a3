package json;

import com.badlogic.gdx.utils.JsonValue;

/** Writes one value as JSON and reads it back. */
public interface ItemTranslator<T> {
    JsonValue write(T value);

    /**
     * read must accept what write produces, so that values round-trip.
     */
    T read(JsonValue json);
}
