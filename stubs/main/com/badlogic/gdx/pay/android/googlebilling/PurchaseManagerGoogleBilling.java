// Stand-in for gdx-pay's Google Play Billing purchase manager. Nothing is bought here: install
// succeeds, prices are unknown, a purchase ends cancelled and a restore restores nothing. Only a
// test's own call to markOwnedForTest makes an item owned (then a restore returns it and buying it
// again fails as already owned). Observers are told on the main thread, as Play Billing does.
package com.badlogic.gdx.pay.android.googlebilling;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.ItemAlreadyOwnedException;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;

import java.util.ArrayList;
import java.util.List;

public class PurchaseManagerGoogleBilling implements PurchaseManager {
    static final List<String> owned = new ArrayList<>();
    final Handler main = new Handler(Looper.getMainLooper());
    PurchaseObserver observer;

    public PurchaseManagerGoogleBilling(Activity activity) {
    }

    /** For tests only: the store now reports this product as bought. */
    public static synchronized void markOwnedForTest(String identifier) {
        owned.add(identifier);
    }

    @Override
    public String storeName() {
        return PurchaseManagerConfig.STORE_NAME_ANDROID_GOOGLE;
    }

    @Override
    public void install(PurchaseObserver observer, PurchaseManagerConfig config, boolean autoFetchInformation) {
        this.observer = observer;
        main.post(observer::handleInstall);
    }

    @Override
    public boolean installed() {
        return observer != null;
    }

    @Override
    public void dispose() {
        // Only the observer is dropped; gdx-pay's manager also ends its Play Billing client
        // connection here.
        observer = null;
    }

    @Override
    public void purchase(String identifier) {
        PurchaseObserver o = observer;
        if (o == null) return;
        boolean isOwned;
        synchronized (PurchaseManagerGoogleBilling.class) {
            isOwned = owned.contains(identifier);
        }
        main.post(isOwned ? () -> o.handlePurchaseError(new ItemAlreadyOwnedException()) : o::handlePurchaseCanceled);
    }

    @Override
    public void purchaseRestore() {
        PurchaseObserver o = observer;
        if (o == null) return;
        List<Transaction> list = new ArrayList<>();
        synchronized (PurchaseManagerGoogleBilling.class) {
            for (String id : owned) {
                Transaction t = new Transaction();
                t.setIdentifier(id);
                t.setStoreName(storeName());
                list.add(t);
            }
        }
        main.post(() -> o.handleRestore(list.toArray(new Transaction[0])));
    }

    @Override
    public Information getInformation(String identifier) {
        return Information.UNAVAILABLE;
    }
}
