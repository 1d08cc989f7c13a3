/*
 * Ends the libGDX app through Gdx.app.exit() on every path through exitApp, after checking a
 * settable activity, the store platform and the ads-removal status; onPause does nothing.
 */
package com.rensalix.application;

import android.app.Activity;

import app.banner.AdsRemovalChecker;
import com.badlogic.gdx.Gdx;
import platform.Platform;

public class AppExitHandler implements ExitHandler {
    public final Platform store;
    public final AdsRemovalChecker premiumChecker;
    /**
     * Not final and not set by the constructor, so it stays null until assigned; the exit check
     * treats null like a non-GOOGLE store.
     */
    public Activity activity;
    public AppExitHandler(Platform store, AdsRemovalChecker premiumChecker) {
        this.store = store;
        this.premiumChecker = premiumChecker;
    }

    @Override
    public void exitApp() {
        if (activity == null || store != Platform.GOOGLE) {
            Gdx.app.exit(); }
        boolean isAdsRemoved = premiumChecker.isAdsRemoved();
        if (isAdsRemoved) {
            Gdx.app.exit();
        }
        Gdx.app.exit();
    }

    @Override
    public void onPause() {
    }
}
