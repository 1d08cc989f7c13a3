/*
 * Runnable that changes the launcher's banner ad views, choosing its work by kind. Kind 0 detaches
 * the banner view and house-ad button from the root layout. Any other kind decides whether ads
 * apply, queues StartupTask kinds 3 and 4 around a purchase restore, attaches and loads the
 * banner, hands the activity to the notification service, and then asks the launcher for the
 * install promotion.
 */
package app.launcher.support;

import android.util.Log;
import android.widget.RelativeLayout;

import app.banner.AdConfig;
import app.banner.AdHolder;
import app.banner.AdsRemovalChecker;
import app.banner.BannerAdController;
import app.game5.PriceTier;

import tasks.StartupTask;

import com.rensalix.AndroidLauncher;
import com.rensalix.application.ApplicationComponentImpl;

import events.EventBus;
import events.GameEvent;

import java.util.Calendar;
import java.util.concurrent.Executor;


public final class AdViewUpdateTask implements Runnable {

    /**
     * Selects the branch in run: 0 removes the ad views, and every other value runs the full ad
     * setup.
     */
    public final int kind;
    public final AndroidLauncher.LauncherState launcher;

    public AdViewUpdateTask(AndroidLauncher.LauncherState launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                AdHolder holder = launcher.lifecycle;
                RelativeLayout rootLayout = launcher.rootLayout;
                // This branch casts lifecycle to BannerAdController with no null check, so it
                // needs a non-null lifecycle of that class.
                BannerAdController controller = (BannerAdController) holder;
                controller.logger.info("Remove adview called");
                rootLayout.removeView(controller.bannerView);
                rootLayout.removeView(controller.houseAdButton);
                break;
            }
            default: {
        AdConfig config = ((ApplicationComponentImpl) launcher.appComponent).adConfigProvider.get();
        AdsRemovalChecker adsRemoval =
                ((ApplicationComponentImpl) launcher.appComponent).adsRemovalCheckerProvider.get();
        boolean arcadeGame = ((ApplicationComponentImpl) launcher.appComponent).getGameState() == PriceTier.PAID;
        // Ads stay on only when the tier is not PAID, the config enables them and the ads-removal
        // checker reports no removal; any one of these turns them off.
        boolean adsEnabled = !arcadeGame && config.enabled && !adsRemoval.isAdsRemoved();
        final Calendar now = Calendar.getInstance();
        if (config.lastShownDate != null) {
            Calendar then = Calendar.getInstance();
            then.setTime(config.lastShownDate);
            // A lastShownDate later than the current time also turns ads off; an equal or earlier
            // date, or a null one, leaves the flag as computed above.
            if (now.compareTo(then) < 0) {
                adsEnabled = false;
            }
        }

        ((ApplicationComponentImpl) launcher.appComponent).flagProvider.get().getBoolean("exit_ads_enabled", false);

        EventBus<GameEvent> bus = ((ApplicationComponentImpl) launcher.appComponent).getBoardSource();
        Executor executor = ((ApplicationComponentImpl) launcher.appComponent).executorProvider.get();
        if (!launcher.isPaidVariant && adsEnabled && !launcher.noAds) {
            executor.execute(new StartupTask(launcher, bus, 3));
            // Any Throwable from the restore is caught, so StartupTask kind 4 is still queued
            // after kind 3.
            try {
                ((ApplicationComponentImpl) launcher.appComponent).purchaseManagerProvider.get().purchaseRestore();
            } catch (Throwable throwable) {
            }
            executor.execute(new StartupTask(launcher, bus, 4));
        }
        boolean isTv = ((ApplicationComponentImpl) launcher.appComponent).getAppState().isAvailable();
        // Banner ads need a lifecycle controller and a non-TV device; when the flag store has no
        // banner_ads_enabled value, the default comes from config.cooldown through a_2.h.
        boolean bannerAdsEnabled = launcher.lifecycle != null
            && ((ApplicationComponentImpl) launcher.appComponent).flagProvider.get()
                .getBoolean("banner_ads_enabled", android.support.v4.media.a_2.h(config.cooldown))
            && !isTv;
        Log.d("Adview", "Is TV " + isTv + " bannerAdsEnabled " + bannerAdsEnabled);
        // Unlike the startup block, this one ignores noAds and instead needs bannerAdsEnabled,
        // which already implies a non-null lifecycle.
        if (!launcher.isPaidVariant && adsEnabled && bannerAdsEnabled) {
            if (launcher.lifecycle != null) {
                Log.d("Adview", "Adding an adview");
                AdHolder holder = launcher.lifecycle;
                RelativeLayout rootLayout = launcher.rootLayout;
                BannerAdController controller = (BannerAdController) holder;
                controller.logger.info("Add adview called");
                rootLayout.addView(controller.bannerView);
                rootLayout.addView(controller.houseAdButton);
                // Moves the house-ad button above every other child of the root layout, including
                // the banner just added.
                controller.houseAdButton.bringToFront();
            }
            if (launcher.lifecycle != null) {
                ((BannerAdController) launcher.lifecycle).loadBanner();
            }
        }
        ((ApplicationComponentImpl) launcher.appComponent).notificationServiceProvider.get().activity =
                launcher.activity;
        // The remove-ads flag is loaded now: the install promotion (or the rate prompt) may show.
        launcher.showInstallPromotion();
        break;
            }
        }
    }
}
