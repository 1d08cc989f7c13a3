// Stand-in for Google Mobile Ads' AdSize (m4.g_2): width and height in dp; d marks a full-width size.
package m4;

public final class g_2 {
    public final int width, height;
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
