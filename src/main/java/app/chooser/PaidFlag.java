package app.chooser;

/** Whether the app runs without ads because it was paid for. */
public interface PaidFlag {
    boolean isAdFree();

    /**
     * Returns the same value for as long as the object lives.
     */
    final class Constant implements PaidFlag {
        public final boolean value;

        public Constant(boolean value) {
            this.value = value;
        }

        @Override
        public boolean isAdFree() {
            return value;
        }
    }
}
