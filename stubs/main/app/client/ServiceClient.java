// Stand-in for Play services' GmsClient: the client bound to a Play services service. Play services
// can't be reached here, so it never connects.
package app.client;

import android.os.IInterface;

public abstract class ServiceClient {
    public IInterface service() {
        // Always throws; GmsClient returns the bound service once connected.
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
