// Stand-in for Play services Tasks' task implementation (t6.y_2); b is its listener queue.
package t6;

public final class y_2<T> extends i_2<T> {
    public final y_2<T> b = this;

    /** Queues a listener without running it. */
    public void a(r_2 l) {
        synchronized (this) {
            listeners.add(l);
        }
    }
}
