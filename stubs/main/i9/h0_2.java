// Stand-in for Firebase Cloud Messaging's TopicsSubscriber (i9.h0_2): h = its topics store (a =
// next pending operation: none), g = a sync is scheduled, g(delay) = schedule one (no server
// here, so it only notes it).
package i9;

public final class h0_2 {
    public final Store h = new Store();
    public boolean g;

    public synchronized void g(long delaySeconds) {
        g = true;
    }

    public static final class Store {
        public Object a() {
            return null;
        }
    }
}
