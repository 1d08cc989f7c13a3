// Stands for RxJava 2's internal Functions under its R8 name: e_2 = equalsWith, g_2 = justFunction.
package zd;

public final class a_2 {
    public static final class e_2<T> {
        public final T value;

        public e_2(T value) {
            this.value = value;
        }
    }

    public static final class g_2<T, U> implements functions.Function<T, U> {
        public final U value;

        public g_2(U value) {
            this.value = value;
        }

        @Override
        public U apply(T t) {
            return value;
        }
    }
}
