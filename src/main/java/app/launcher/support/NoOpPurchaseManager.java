/*
 * PurchaseManager that does nothing: install, purchase, restore and dispose return at once, and
 * installed always reports false.
 */
package app.launcher.support;

import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;

public class NoOpPurchaseManager implements PurchaseManager {
    @Override
    public void install(PurchaseObserver observer, PurchaseManagerConfig config, boolean autoFetchInformation) {}

    @Override
    public boolean installed() {
        return false;
    }

    @Override
    public void dispose() {}

    @Override
    public void purchase(String identifier) {}

    @Override
    public void purchaseRestore() {}

    @Override
    public Information getInformation(String identifier) {
        // No product information exists, so callers get null for every identifier.
        return null;
    }

    @Override
    public String storeName() {
        return "";
    }
}
