// Stand-in for Play Billing's BillingBroadcastManager receiver: keeps its manager (a TileGrid) and
// listeners; Google Play sends it no purchase broadcast here, so onReceive has nothing to deliver.
package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.TileGrid;
import logging.Logger;

public final class BillingReceiver extends BroadcastReceiver {
    public final TileGrid manager;
    public final ResultListener resultListener;
    public final BillingListener listener;
    public final Logger logger;
    public boolean registered;

    public BillingReceiver(TileGrid manager, ResultListener resultListener, BillingListener listener, Logger logger) {
        this.manager = manager;
        this.resultListener = resultListener;
        this.listener = listener;
        this.logger = logger;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
