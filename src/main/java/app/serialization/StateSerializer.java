/*
 * Converts states to JSON bytes and back through the translator's write and read. Both directions
 * fix UTF-8, so deserialize reads what serialize produced.
 */
package app.serialization;

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonWriter;

import java.nio.charset.StandardCharsets;

import json.ItemTranslator;

/** Turns a state into UTF-8 JSON bytes through its translator, and back. */
public class StateSerializer<T> {
    public final ItemTranslator<T> translator;

    public StateSerializer(ItemTranslator<T> translator) {
        this.translator = translator;
    }

    public byte[] serialize(T value) {
        // OutputType.json writes strict JSON, with quoted names.
        return translator.write(value).toJson(JsonWriter.OutputType.json).getBytes(StandardCharsets.UTF_8);
    }

    public T deserialize(byte[] bytes) {
        return translator.read(new JsonReader().parse(new String(bytes, StandardCharsets.UTF_8)));
    }
}
