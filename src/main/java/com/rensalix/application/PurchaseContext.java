/*
 * Immutable pair of an Android Activity and the libGDX purchase manager; WorldMarginFactory reads
 * the activity from it to get the display density.
 */
package com.rensalix.application;

import android.app.Activity;

import com.badlogic.gdx.pay.PurchaseManager;

public class PurchaseContext {
    public final Activity activity;

    public final PurchaseManager purchaseManager;
    public PurchaseContext(Activity activity, PurchaseManager purchaseManager) {
        this.activity = activity;
        this.purchaseManager = purchaseManager;
    }
}
