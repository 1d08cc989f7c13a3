// Stands for Okio's Buffer: only the byte count and the head of its segment ring are read.
package app.timeout;

public class Buffer {
    public Segment head;
    public long size;
}
