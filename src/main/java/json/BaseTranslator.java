/*
 * Generic translator. write makes one JSON object with a member per field spec, keyed by the
 * spec's name. read looks each name up, lets that spec decode it, and hands the decoded values to
 * the factory.
 */
package json;

import com.badlogic.gdx.utils.JsonValue;

import java.util.List;

/** Writes an object as a JSON object, one member per field spec, and builds it back from them. */
public class BaseTranslator<T> implements ItemTranslator<T> {
    public final List<? extends FieldSpec<T, ?>> fields;
    public final SingletonTranslator factory;

    public BaseTranslator(List<? extends FieldSpec<T, ?>> fields, SingletonTranslator factory) {
        this.fields = fields;
        this.factory = factory;
    }

    @Override
    public JsonValue write(T value) {
        JsonValue object = new JsonValue(JsonValue.ValueType.object);
        for (FieldSpec<T, ?> field : fields) {
            object.addChild(field.name, field.write(value));
        }
        return object;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T read(JsonValue json) {
        // The order of the specs must match the factory's argument order. SingletonTranslator
        // reads index 0 and 1, or 0 to 5.
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            // A missing member comes back from get as null, and the spec decides what that
            // becomes.
            values[i] = fields.get(i).read(json.get(fields.get(i).name));
        }
        return (T) factory.create(values);
    }
}
