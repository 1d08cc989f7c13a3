// Stand-in for protobuf's Internal empty arrays.
package app.measurement;

public final class EmptyArrays {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
