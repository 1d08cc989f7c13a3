package json;

/** Builds the object from its field values, given in field order. */
public class SingletonTranslator {
    public interface Creator {
        Object create(Object a, Object b, Object c, Object d, Object e, Object f);
    }

    public final Creator creator;

    public SingletonTranslator(Creator creator) {
        this.creator = creator;
    }

    public Object create(Object[] values) {
        return creator.create(values[0], values[1], values[2], values[3], values[4], values[5]);
    }
}
