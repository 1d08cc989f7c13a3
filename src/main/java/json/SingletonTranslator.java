/*
 * Holds one construction function, either the two-argument or the six-argument form, and calls it
 * with the decoded field values.
 */
package json;

/** Builds the object from its field values, given in field order. */
public class SingletonTranslator {
    public interface Creator {
        Object create(Object a, Object b, Object c, Object d, Object e, Object f);
    }

    public interface PairCreator {
        Object create(Object a, Object b);
    }

    public final Creator creator;
    public final PairCreator pairCreator;

    public SingletonTranslator(Creator creator) {
        this.creator = creator;
        this.pairCreator = null;
    }

    public SingletonTranslator(PairCreator pairCreator) {
        this.creator = null;
        this.pairCreator = pairCreator;
    }

    public Object create(Object[] values) {
        // The pair form takes the values at index 0 and 1, the other form those at 0 to 5. Fewer
        // values throw ArrayIndexOutOfBoundsException, and extra ones are ignored.
        return pairCreator != null ? pairCreator.create(values[0], values[1])
                : creator.create(values[0], values[1], values[2], values[3], values[4], values[5]);
    }
}
