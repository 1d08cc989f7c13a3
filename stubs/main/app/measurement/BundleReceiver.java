// Stand-in for Play services measurement's bundle receiver: awaitBundle waits up to the given
// milliseconds for the service's answer (none comes here: null).
package app.measurement;

import android.os.Bundle;

public final class BundleReceiver implements EventCallback {
    Bundle bundle;

    @Override
    public synchronized void sendResult(Bundle result) {
        bundle = result;
        notifyAll();
    }

    public synchronized Bundle awaitBundle(long millis) {
        if (bundle == null) {
            try {
                wait(millis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return bundle;
    }
}
