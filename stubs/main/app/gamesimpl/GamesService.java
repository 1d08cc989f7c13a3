// Stand-in for Play Games' IGamesService proxy. No games service is bound here, so a request on it
// fails.
package app.gamesimpl;

import android.os.IBinder;

import app.games2.GamesServiceProxy;

public final class GamesService extends GamesServiceProxy {
    public GamesService(IBinder binder) {
        super(binder, "com.google.android.gms.games.internal.IGamesService");
    }

    public void requestSnapshot(SnapshotCallback callback, String name, boolean create, int policy) {
        throw new IllegalStateException("games service not connected");
    }
}
