// Stands for Firebase encoders' EncodingException under its R8 name.
package g8;

public final class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
