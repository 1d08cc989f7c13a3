/*
 * Runnable that, for kind 0, tries to show the controller's fullscreen ad and otherwise may offer
 * an in-app purchase prompt; any other kind posts AdViewUpdateTask kind 1 to the UI thread.
 */
package app.launcher.support;

import app.banner.AdHolder;
import app.banner.BannerAdController;
import app.banner.BannerAdListener;

import chance.Chance;

import com.rensalix.AndroidLauncher;

import prompt.PromptArgs;

import util.CellEquality;

public final class FullscreenAdTask implements Runnable {

    public final int kind;
    public final AndroidLauncher.LauncherState launcher;

    public FullscreenAdTask(AndroidLauncher.LauncherState launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                AdHolder holder = launcher.lifecycle;
                if (holder != null) {
                    BannerAdController controller = (BannerAdController) holder;
                    // A request is handled only when suppressFlag is clear and pendingFlag and
                    // readyFlag are not both set; with both set the request is dropped without
                    // logging.
                    if (!controller.suppressFlag.isSet()
                            && (!controller.pendingFlag.isSet() || !controller.readyFlag.isSet())) {
                        controller.logger.debug("Receive a request to show fullscreen ad");
                        // Fullscreen ads keep a 30000 ms gap: a last show 12000 ms ago logs too
                        // early, while one 45000 ms ago goes on to the chance roll.
                        if (CellEquality.millisSince(controller.lastFullscreenShownTime) < 30000L) {
                            controller.logger.debug("It is too early to show fullscreen ad");
                        } else if (controller.fullscreenAd != null && Chance.roll(controller.fullScreenChance)) {
                            // The listener built from the controller receives the ad's fullscreen
                            // content callbacks.
                            controller.fullscreenAd.setFullScreenContentCallback(new BannerAdListener(controller));
                            controller.fullscreenAd.show(controller.activity);
                        } else {
                            controller.logger.debug("Not showing fullscreen ads");
                            // The purchase prompt is tried only when no ad was shown,
                            // iapPromptFlag is set and Chance.roll(30) passes.
                            if (controller.iapPromptFlag.isSet() && Chance.roll(30)) {
                                try {
                                    controller.iapPromptProvider.obtain().showPrompt(
                                            PromptArgs.of(controller.iapProducts),
                                            new androidx.activity.d_2(controller, 3));
                                } catch (Throwable e) {
                                    // Any failure from obtaining or showing the prompt is logged,
                                    // so run returns normally.
                                    controller.logger.info("Error showing iap prompt %s", e.getMessage());
                                }
                            }
                        }
                    }
                }
                break;
            }
            default: {
                // The layout work in AdViewUpdateTask touches Android views, so it is posted to
                // the UI thread rather than run here.
                launcher.activity.runOnUiThread(new AdViewUpdateTask(launcher, 1));
                break;
            }
        }
    }
}
