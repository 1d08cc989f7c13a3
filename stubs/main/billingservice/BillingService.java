// Stand-in for Play Billing's IInAppBillingService (the Play Store's billing binder).
package billingservice;

import android.os.Bundle;

public interface BillingService {
    Bundle acknowledgePurchase(int apiVersion, String packageName, String token, Bundle extras);

    Bundle getBuyIntent(int apiVersion, String packageName, String productId, String type, String payload, Bundle extras);
}
