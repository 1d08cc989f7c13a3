package types;

import com.google.common.reflect.TypeToken;

/** Carries a generic type, for reading and writing values of it. */
public final class TypeHolder<T> {
    /**
     * A TypeToken keeps generic arguments, such as List<String>, that a Class loses to erasure.
     */
    public final TypeToken<T> type;

    public TypeHolder(TypeToken<T> type) {
        this.type = type;
    }
}
