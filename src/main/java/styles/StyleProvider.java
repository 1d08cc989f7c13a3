package styles;

import suppliers.Supplier;

/** Always gives the style it was built with. */
public final class StyleProvider<T> implements Supplier<T> {
    public final T style;
    public final int kind;

    public StyleProvider(T style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public T get() {
        // The same instance on every call.
        return style;
    }
}
