// Stands for Guava's MoreObjects under its R8 name (a = toStringHelper; b_2.d = add).
package z6;

public final class f_2 {
    public static b_2 a(Object self) {
        return new b_2(com.google.common.base.MoreObjects.toStringHelper(self));
    }

    public static final class b_2 {
        final com.google.common.base.MoreObjects.ToStringHelper helper;

        b_2(com.google.common.base.MoreObjects.ToStringHelper helper) {
            this.helper = helper;
        }

        public b_2 d(String name, Object value) {
            helper.add(name, value);
            return this;
        }

        @Override
        public String toString() {
            return helper.toString();
        }
    }
}
