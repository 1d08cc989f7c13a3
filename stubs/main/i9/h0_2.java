// Stands for Cloud Messaging's TopicsSubscriber under its R8 name: g = sync scheduled, h = its
// topics store (a = the next pending operation), g(long) schedules a sync.
package i9;

public final class h0_2 {
    public interface a_2 {
        Object a();
    }

    public boolean g;
    public a_2 h = () -> null;

    public synchronized void g(long delaySeconds) {
        g = true;
    }
}
