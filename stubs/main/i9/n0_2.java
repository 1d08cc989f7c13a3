// Stands for In-App Messaging's merged lambda that logs an impression lookup result.
package i9;

public final class n0_2 implements functions.Consumer<Object> {
    public final Object content;
    public final int kind;

    public n0_2(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
