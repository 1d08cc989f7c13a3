package functions;

/**
 * Receives two values.
 */
public interface BiCallback<A, B> {
    /**
     * Both values arrive in one call, in the declared order.
     */
    void accept(A first, B second);
}
