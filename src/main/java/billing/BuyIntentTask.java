/*
 * Wraps a buy-intent request as a Callable. The client, API version, product id, product type and
 * extras are captured at construction. When call runs they go to the billing service along with
 * the package name of the client's context, and the service's reply is returned.
 */
package billing;

import android.os.Bundle;

import billingservice.BillingService;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable {
    public final BillingClientImpl billingClient;
    public final int apiVersion;
    public final String productId;
    public final String productType;
    public final Bundle extras;

    @Override
    public final Object call() {
        BillingClientImpl billingClientImpl = this.billingClient;
        int apiVersion = this.apiVersion;
        String productId = this.productId;
        String productType = this.productType;
        Bundle bundle = this.extras;
        // The service is read from the client when call runs, not when the task is built.
        BillingService service = billingClientImpl.service;
        return service.getBuyIntent(apiVersion, billingClientImpl.context.getPackageName(), productId, productType, null, bundle);
    }

    public BuyIntentTask(BillingClientImpl billingClientImpl, int apiVersion, String productId, String productType, Callback callback, Bundle bundle) {
        this.billingClient = billingClientImpl;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.extras = bundle;
    }
}
