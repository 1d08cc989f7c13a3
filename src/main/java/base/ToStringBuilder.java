/*
 * Builds toString texts: create opens Name{ from the owner's simple class name, add appends
 * key=value pairs, and toString closes the brace.
 */
package base;

/** Builds "Name{key=value, ...}" texts for toString. */
public final class ToStringBuilder {
    public static Helper create(Object owner) {
        return new Helper(owner.getClass().getSimpleName());
    }

    public static final class Helper {
        private final StringBuilder text;
        private String separator = "";

        Helper(String name) {
            text = new StringBuilder(name).append('{');
        }

        public Helper add(String key, Object value) {
            text.append(separator).append(key).append('=').append(value);
            // Only pairs after the first get a comma, so add a then add b gives Name{a=1, b=2}.
            separator = ", ";
            return this;
        }

        @Override
        public String toString() {
            return text + "}";
        }
    }
}
