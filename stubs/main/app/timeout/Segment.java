// Stands for Okio's Segment: the readable bytes are data[pos, limit); segments form a ring.
package app.timeout;

public final class Segment {
    public final byte[] data = new byte[8192];
    public int pos;
    public int limit;
    public Segment next;
}
