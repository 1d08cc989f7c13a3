package dispatch;

/** Kind 3: hands a loaded saved game to its load callback. */
public final class CallbackTask implements Runnable {
    public final Object source;
    public final sb.b_2 callback;
    public final Object value;
    public final int kind;

    public CallbackTask(Object source, sb.b_2 callback, Object value, int kind) {
        this.source = source;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Passes value on unchanged; a null value reaches the callback as null.
        callback.accept(value);
    }
}
