// Stand-in for Play Billing's BillingClientImpl. Google Play can't be reached here: the client
// never binds, so service stays null and every call through it fails (read as a service error).
package billing;

import android.content.Context;

import billingservice.BillingService;

public final class BillingClientImpl {
    public final Context context;
    public final String version = "6.0.1";
    public BillingService service;
    public final Logger logger = new Logger();

    public BillingClientImpl(Context context) {
        this.context = context;
    }

    public static final class Logger {
        public void log(Object event) {
            android.util.Log.v("BillingClient", String.valueOf(event));
        }
    }
}
