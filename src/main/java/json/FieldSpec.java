/*
 * One named field and its JSON mapping. write pulls the value with the getter and converts it, and
 * read converts a JSON value back to the declared type.
 */
package json;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.JsonWriter;

import java.util.function.Function;

/** One named field of an object: how to read it from the object, and its JSON form. */
public class FieldSpec<S, V> {
    /**
     * One static instance in plain JSON output mode, shared by every spec and subclass.
     */
    static final Json JSON = new Json(JsonWriter.OutputType.json);

    public final String name;
    public final Function<S, V> getter;
    public final Class<?> type;

    public FieldSpec(String name, Function<S, V> getter, Class<?> type) {
        this.name = name;
        this.getter = getter;
        this.type = type;
    }

    public JsonValue write(S source) {
        Object value = getter.apply(source);
        // null becomes JSON null. Any other value is written to text using the declared type, then
        // parsed back into a tree.
        return value == null ? new JsonValue(JsonValue.ValueType.nullValue) : new JsonReader().parse(JSON.toJson(value, type));
    }

    public Object read(JsonValue json) {
        // A missing member and a JSON null both read as null.
        return json == null || json.isNull() ? null : JSON.readValue(type, json);
    }
}
