// Stand-in for the UMP consent SDK's FormError (y6.e_2); code 2 is an internet error.
package y6;

public final class e_2 {
    public final int code;
    public final String message;

    public e_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
