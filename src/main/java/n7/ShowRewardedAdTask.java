package n7;

import app.banner.BannerAdController;
import app.banner.BannerAdListener;

/**
 * Kind 5, on the UI thread: shows the loaded rewarded ad, whose reward runs once it closes; with
 * none loaded, another load starts and no reward is given.
 */
public final class ShowRewardedAdTask implements Runnable {
    public final BannerAdController controller;
    public final Runnable reward;
    public final int kind;

    public ShowRewardedAdTask(BannerAdController controller, Runnable reward, int kind) {
        this.controller = controller;
        this.reward = reward;
        this.kind = kind;
    }

    @Override
    public void run() {
        // With nothing loaded, the reward is never stored, so it is lost for this request rather
        // than run later.
        if (controller.rewardedAd == null) {
            controller.logger.info("Reward ad is not loaded yet");
            controller.loadRewardedAd();
            return;
        }
        // Stored before show() so the listener set next can run it once the ad closes.
        controller.pendingReward = reward;
        controller.rewardedAd.setFullScreenContentCallback(new BannerAdListener(controller));
        controller.rewardedAd.show(controller.hostActivity, null);
    }
}
