/*
 * Field spec for collection-valued fields. write makes a JSON array with one element per item, and
 * read rebuilds a list in array order. Each item goes through itemTranslator when one is given.
 * Otherwise it goes through the shared Json instance, with the item class passed as the spec's
 * type.
 */
package json;

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/** A field holding a collection whose items have their own translator (or a class when none). */
public class CollectionFieldSpec<S, V> extends FieldSpec<S, Collection<?>> {
    public final ItemTranslator<V> itemTranslator;

    public CollectionFieldSpec(String name, Function<S, Collection<?>> getter, ItemTranslator<V> itemTranslator, Class<V> itemClass) {
        super(name, getter, itemClass);
        this.itemTranslator = itemTranslator;
    }

    @SuppressWarnings("unchecked")
    @Override
    public JsonValue write(S source) {
        JsonValue array = new JsonValue(JsonValue.ValueType.array);
        for (Object item : getter.apply(source)) {
            // Without a translator, the item is written to text and parsed again, so it becomes a
            // JsonValue tree that can be added as a child.
            JsonValue child = itemTranslator != null ? itemTranslator.write((V) item) : new JsonReader().parse(JSON.toJson(item, type));
            array.addChild(child);
        }
        return array;
    }

    @Override
    public Object read(JsonValue json) {
        List<Object> items = new ArrayList<>();
        // Walks JsonValue's linked list of children, so an empty array gives an empty list.
        for (JsonValue child = json.child; child != null; child = child.next) {
            items.add(itemTranslator != null ? itemTranslator.read(child) : JSON.readValue(type, child));
        }
        // An ArrayList comes back whatever the source collection was, so a Set that was written is
        // read back as a List.
        return items;
    }
}
