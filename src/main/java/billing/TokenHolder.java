/*
 * Holds a mutable token string, rejecting null in the one-argument constructor, and turns any
 * non-null object into a CharSequence.
 */
package billing;

import java.util.Objects;

public class TokenHolder {
    public String token;

    public TokenHolder(String str) {
        Objects.requireNonNull(str);
        this.token = str;
    }

    public CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    public TokenHolder() {}
}
