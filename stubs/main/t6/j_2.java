// Stand-in for Play services Tasks' TaskCompletionSource (t6.j_2).
package t6;

public final class j_2<T> {
    public final y_2<T> a = new y_2<>();

    /** setResult */
    public void b(T result) {
        // A second result is ignored here; the real source throws.
        a.finish(result, null);
    }

    /** setException */
    public void a(Exception e) {
        a.finish(null, e);
    }
}
