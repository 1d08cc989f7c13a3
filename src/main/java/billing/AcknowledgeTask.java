/*
 * Runs as a Callable whose action depends on kind, and kind also decides how the three untyped
 * fields are cast. With kind 0 it asks the billing service to acknowledge a purchase token and
 * logs the reply bundle. With any other kind it passes a string and a JSON object to a JsonHandler
 * and returns that result.
 */
package billing;

import android.os.Bundle;

import billingservice.BillingLog;
import billingservice.BillingService;

import diagnostics.CellEquality;

import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import shared.JsonHandler;

public final class AcknowledgeTask implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object call() {
        // Any nonzero kind lands here, so first must be a JsonHandler, second a String and third a
        // JSONObject.
        if (this.kind != 0) {
            String str = (String) this.second;
            return ((JsonHandler) this.first).handle(str, (JSONObject) this.third);
        }
        BillingClientImpl billingClientImpl = (BillingClientImpl) this.first;
        TokenHolder tokenHolder = (TokenHolder) this.second;
        PurchaseRecord purchaseRecord = (PurchaseRecord) this.third;
        Objects.requireNonNull(billingClientImpl);
        Bundle result;
        try {
            BillingService service = billingClientImpl.service;
            String packageName = billingClientImpl.context.getPackageName();
            String token = tokenHolder.token;
            String libraryVersion = billingClientImpl.version;
            // The extras bundle carries only the client's library version; the call also sends the
            // package name of the client's context and the holder's token.
            Bundle bundle = new Bundle();
            bundle.putString("playBillingLibraryVersion", libraryVersion);
            result = service.acknowledgePurchase(9, packageName, token, bundle);
        } catch (Exception e) {
            // A failed service call is logged and recorded on the client's logger as a service
            // error, and the task then returns null just as it does on success.
            BillingLog.logError("BillingClient", "Error acknowledge purchase!", e);
            billingClientImpl.logger.log(CellEquality.create(28, 3, StandardResults.SERVICE_ERROR));
            Objects.requireNonNull(purchaseRecord);
            return null;
        }
        BillingLog.logBundle(result, "BillingClient");
        BillingLog.logDebugMessage(result, "BillingClient");
        Objects.requireNonNull(purchaseRecord);
        return null;
    }

    public AcknowledgeTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
