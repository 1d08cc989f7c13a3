/*
 * Callbacks that update a BannerAdController's rewarded-ad state: b and c clear rewardedAd and run
 * then clear pendingReward, b also starts a new load and dispatches UiEvent(11), a dispatches
 * UiEvent(2), and e records lastFullscreenShownTime.
 */
package app.banner;

import events.UiEvent;

import m4.k_2;

public class BannerAdListener extends k_2 {

  public final BannerAdController controller;

  public BannerAdListener(BannerAdController controller) {
    super();
    this.controller = controller;
  }

  @Override
  public void a() {
    controller.eventBus.dispatchAsync(new UiEvent(2));
  }

  @Override
  public void b() {
    controller.rewardedAd = null;
    controller.loadRewardedAd();
    Runnable r = controller.pendingReward;
    if (r != null) {
      // Runs before clearing, so a throwing runnable leaves pendingReward set.
      r.run();
      controller.pendingReward = null;
      controller.eventBus.dispatchAsync(new UiEvent(11));
    }
  }

  @Override
  public void c(m4.a_2 error) {
    controller.rewardedAd = null;
    Runnable r = controller.pendingReward;
    if (r != null) {
      r.run();
      controller.pendingReward = null;
    }
  }

  @Override
  public void d() {}

  @Override
  public void e() {
    controller.lastFullscreenShownTime = System.currentTimeMillis();
  }
}
