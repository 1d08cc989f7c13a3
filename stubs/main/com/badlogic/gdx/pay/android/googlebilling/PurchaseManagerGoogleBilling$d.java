// Stand-in for gdx-pay's product-details listener inside PurchaseManagerGoogleBilling (its inner
// class d): a = onProductDetailsResponse. No product details arrive here, so prices stay unknown.
package com.badlogic.gdx.pay.android.googlebilling;

import android.util.Log;

import java.util.List;

public final class PurchaseManagerGoogleBilling$d {
    public final PurchaseManagerGoogleBilling owner;

    public PurchaseManagerGoogleBilling$d(PurchaseManagerGoogleBilling owner) {
        this.owner = owner;
    }

    public void a(billing.BillingResult result, List<?> productDetails) {
        Log.d("GdxPay", "product details: response " + result.responseCode + ", " + productDetails.size() + " products");
    }
}
