// Stands for protobuf-lite's CodedOutputStream; ArrayEncoder writes into buffer[offset, offset+length).
package proto;

public abstract class CodedOutputStream {
    public abstract int spaceLeft();

    public final void checkNoSpaceLeft() {
        if (spaceLeft() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    /**
     * Unlike protobuf's ArrayEncoder, this stub has no write methods, so position never advances
     * by itself.
     */
    public static class ArrayEncoder extends CodedOutputStream {
        public final byte[] buffer;
        public final int limit;
        public int position;

        public ArrayEncoder(byte[] buffer, int offset, int length) {
            if ((offset | length | (buffer.length - (offset + length))) < 0) {
                throw new IllegalArgumentException(String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d", buffer.length, offset, length));
            }
            this.buffer = buffer;
            this.position = offset;
            this.limit = offset + length;
        }

        @Override
        public int spaceLeft() {
            return limit - position;
        }
    }
}
