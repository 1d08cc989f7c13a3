// Stand-in for the Play services exception a call with no result throws.
package app.errors;

public final class CallException extends RuntimeException {
    public CallException(String message) {
        super(message);
    }
}
