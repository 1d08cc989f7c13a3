// Stands for In-App Messaging's merged lambda that maps a filter result back to its content.
package x8;

public final class a0_2 implements functions.Function<Object, Object> {
    public final Object content;
    public final int kind;

    public a0_2(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return content;
    }
}
