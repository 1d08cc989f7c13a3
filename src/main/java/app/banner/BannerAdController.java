/*
 * Builds and drives the ads for one activity: a banner view and a house-ad button placed in the
 * same bottom-center spot, plus a rewarded ad held in rewardedAd. The constructor wires the views,
 * starts the first rewarded load and subscribes to the event bus so a matching event queues the
 * banner-hiding task. loadBanner runs handleConsent and then sends a banner request, post hands a
 * reward runnable to ShowRewardedAdTask, and BannerAdListener clears and reloads rewardedAd and
 * runs pendingReward.
 */
package app.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.badlogic.gdx.pay.PurchaseManager;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.zzbzt;
import com.rensalix.application.EventTypeFilter;
import com.rensalix.application.MainThreadPoster;

import app.analytics.AnalyticsLogger;
import logging.Logger;
import logging.LoggerFactory;
import app.observable.ObservableValue;
import app.prefs.Settings;
import app.promo.PromotionConfig;
import app.purchase.PurchaseId;
import app.share.Availability;
import app.share.GameList;
import app.share.GameCatalog;
import app.share.RatingAction;
import events.ConditionalRunListener;
import events.EventBus;
import events.GameEvent;
import events.UiEvent;
import platform.Platform;

import f6.h1_2;
import f6.k1_2;
import f6.l1_2;
import f6.w_2;

import java.util.Calendar;
import java.util.Locale;

import m4.l_2;

public class BannerAdController implements AdHolder, MainThreadPoster {

  public final Logger logger;
  public final AdsRemovalChecker adsRemoval;
  public final Availability adPolicy;
  public final Locale locale;
  public final m4.h_2 bannerView;
  public final Button houseAdButton;
  public final PurchaseId storage;
  public final EventBus<GameEvent> eventBus;
  public final Activity activity;
  public final Activity hostActivity;
  public final AdConfig adConfig;
  public final long startTime;
  /**
   * Read once at construction, so a later change to the setting has no effect on this controller.
   */
  public final int fullScreenChance;
  /**
   * Null until a load callback stores an ad; a load failure, or BannerAdListener callback b or c,
   * sets it back to null.
   */
  public v4.a_2 rewardedAd;
  /**
   * Cleared by post before each request; BannerAdListener runs it once and then clears it.
   */
  public Runnable pendingReward;
  public final PurchaseManager purchaseManager;
  public final ObservableValue<PromotionConfig> adPromotions;
  public final AnalyticsLogger analytics;
  public final Availability userState;

  /** A state FullscreenAdTask checks before showing a full-screen ad or purchase prompt. */
  public static final class Flag {
    /**
     * volatile so a write on one thread is seen by isSet on another without locking.
     */
    public volatile boolean set;

    public boolean isSet() {
      return set;
    }
  }

  // The full-screen part: no interstitial unit is configured, so fullscreenAd stays null and a
  // request may show the in-app purchase prompt instead.
  public final Flag suppressFlag = new Flag();
  public final Flag pendingFlag = new Flag();
  public final Flag readyFlag = new Flag();
  public final Flag iapPromptFlag = new Flag();
  /**
   * Set to the current time in milliseconds by BannerAdListener.e.
   */
  public long lastFullscreenShownTime;
  public com.google.android.gms.ads.interstitial.InterstitialAd fullscreenAd;
  public prompt.PurchasePrompt.Source iapPromptProvider;
  public java.util.List<String> iapProducts;

  public BannerAdController(
    final Activity activity,
    final AdConfig adConfig,
    final Settings settings,
    final LoggerFactory loggerFactory,
    final AdsRemovalChecker adsRemoval,
    final EventBus<GameEvent> eventBus,
    final Activity hostActivity,
    final Locale locale,
    final GameCatalog.Picker adPicker,
    final GameList appState,
    final RatingAction session,
    final Availability adPolicy,
    final AnalyticsLogger analytics,
    final Availability userState,
    final PurchaseId storage,
    final ObservableValue<PromotionConfig> adPromotions,
    final PurchaseManager purchaseManager
  ) {
    this.adConfig = adConfig;
    this.logger = loggerFactory.create(BannerAdController.class);
    this.activity = activity;
    this.adsRemoval = adsRemoval;
    this.eventBus = eventBus;
    this.userState = userState;
    this.hostActivity = hostActivity;
    // The stored setting wins when present; otherwise the default is a_2.g applied to
    // adConfig.cooldown. The (int) cast keeps the low 32 bits, so a stored 2147483648 becomes
    // -2147483648.
    this.fullScreenChance = (int) settings.getLong("full_screen_chance", android.support.v4.media.a_2.g(adConfig.cooldown));
    this.storage = storage;
    this.adPromotions = adPromotions;
    this.adPolicy = adPolicy;
    this.locale = locale;
    this.purchaseManager = purchaseManager;
    this.analytics = analytics;

    // The size comes from getAdSize once, so the banner width matches the screen width at
    // construction and is not recomputed later.
    m4.h_2 bannerView = new m4.h_2(activity);
    bannerView.setAdSize(getAdSize());
    bannerView.setAdUnitId(adConfig.bannerAdUnitId);
    bannerView.setId(43294238);
    RelativeLayout.LayoutParams params =
      new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    // These params match houseParams below, so banner and button sit in the same spot and only
    // their visibility decides which is seen.
    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
    params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
    bannerView.setLayoutParams(params);
    bannerView.setBackgroundColor(Color.BLACK);

    houseAdButton = new Button(activity);

    {
      final String tip;
      // Only the language part of the locale is matched, so pt_BR and pt_PT both get the
      // Portuguese text and any unlisted language, including en, gets the English default. Java
      // reports Indonesian as the legacy code in, which is why that key is used.
      switch (locale.getLanguage()) {
        case "cs":
          tip = "Stáhněte si klasickou hru"; break;
        case "in":
          tip = "Unduh game klasik"; break;
        case "tr":
          tip = "Klasik bir oyun indirin"; break;
        case "vi":
          tip = "Tải trò chơi kinh điển"; break;
        case "sk":
          tip = "Stiahnite si klasickú hru"; break;
        case "pt":
          tip = "Baixe um jogo clássico"; break;
        case "de":
          tip = "Laden Sie ein Spiel herunter"; break;
        case "fr":
          tip = "Télécharger un jeu classique"; break;
        case "it":
          tip = "Scarica un gioco classico"; break;
        case "th":
          tip = "ดาวน์โหลดเกมคลาสสิค"; break;
        case "ru":
          tip = "Скачать классическую игру"; break;
        case "ja":
          tip = "ゲームをダウンロードする"; break;
        case "ko":
          tip = "고전 게임 다운로드"; break;
        case "es":
          tip = "Descarga un juego clásico"; break;
        case "zh":
          tip = "下载经典游戏"; break;
        case "nl":
          tip = "Een klassiek spel downloaden"; break;
        case "hu":
          tip = "Tölts le egy játékot"; break;
        default:
          tip = "Download a classic game";
      }
      houseAdButton.setText("♥ " + tip + " \uD83D\uDE4F");
    }

    houseAdButton.setTextColor(Color.WHITE);
    houseAdButton.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    houseAdButton.setMinHeight(120);
    houseAdButton.setId(43592138);
    houseAdButton.setBackgroundColor(Color.argb(220, 255, 165, 0));
    RelativeLayout.LayoutParams houseParams =
      new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    houseParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
    houseParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
    houseAdButton.setLayoutParams(houseParams);
    houseAdButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // A random game is picked on each click, so repeated clicks may open different store
        // pages; with no game available only a log line and an analytics event result.
        final GameCatalog promotion = adPicker.pickRandomGame(appState, Platform.GOOGLE);
        if (promotion.hasGame) {
          logger.info("House Ads Button Clicked for app %s", promotion.game.identifier);
          analytics.logEvent("ui_events", "banner_house_ads_clicked");
          session.openStore(promotion.game.identifier, "AcmeHouseAdsBanner");
        }
        else {
          logger.info("House Ads click but there is no app promotion config");
          analytics.logEvent("ui_events", "banner_house_ads_invalid_clicked");
        }
      }
    });

    this.bannerView = bannerView;
    // Hidden until the listener's f callback shows it and hides the button, so the house-ad button
    // is what appears until then.
    this.bannerView.setVisibility(View.INVISIBLE);
    this.bannerView.setAdListener(new m4.c_2() {
      @Override
      public void f() {
        try {
          houseAdButton.setVisibility(View.INVISIBLE);
          bannerView.setVisibility(View.VISIBLE);
        }
        catch (RuntimeException ignored) {}
      }

      @Override
      public void b() {
        eventBus.dispatchAsync(new UiEvent(0));
      }
    });

    // Requested from the constructor, so a rewarded ad can be loading before the first post call
    // asks to show one.
    loadRewardedAd();

    startTime = System.currentTimeMillis();

    try {
      // The status handed back goes to EmptyInitListener, which ignores it, and a RuntimeException
      // is caught so construction carries on.
      MobileAds.a(hostActivity, EmptyInitListener.instance);
    }
    catch (RuntimeException e) {
      e.getMessage();
    }

    final Runnable run = new Runnable() {
      @Override
      public void run() {
        // Here this is the anonymous Runnable, not the controller; the task holding bannerView is
        // queued on the UI thread.
        hostActivity.runOnUiThread(new u0.HideBannerViewTask(this, bannerView, 5));
      }
    };

    // ConditionalRunListener with removeAdsPurchasedFilter gates run, so the hide task is queued
    // only for events that filter accepts.
    eventBus.subscribe(new ConditionalRunListener(EventTypeFilter.removeAdsPurchasedFilter, run));
  }

  @Override
  public void post(Runnable runnable) {
    // The request goes ahead unless adPolicy is available and userState is enabled: available and
    // enabled skips it without logging, while an unavailable adPolicy always lets it through.
    boolean canReceiveReward = true;
    if (this.adPolicy.isAvailable()) {
      canReceiveReward = !this.userState.isEnabled();
    }
    if (canReceiveReward) {
      try {
        pendingReward = null;
        logger.info("Receive a request to show reward ad");
        hostActivity.runOnUiThread(new n7.ShowRewardedAdTask(this, runnable, 5));
      }
      catch (RuntimeException e) {
        // Only failures while queuing are caught here; exceptions inside ShowRewardedAdTask happen
        // later on the UI thread.
        logger.info("Unable to show reward ad %s", e.getMessage());
      }
    }
  }

  public final m4.g_2 getAdSize() {
    Display display = activity.getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);
    float density   = outMetrics.density;
    float adWidthPixels = outMetrics.widthPixels;
    // Converts the screen width from pixels to density-independent units, truncating: 1080 pixels
    // at density 2.75 give 392.7, so adWidth is 392.
    int adWidth = (int) (adWidthPixels / density);
    // Banner size for the current device width.
    m4.g_2 adSize = zzbzt.zzc(this.activity, adWidth, 50, 0);
    adSize.d = true;
    return adSize;
  }

  public final void loadRewardedAd() {
    try {
      Bundle extras = new Bundle();
      m4.f_2.a_2 builder = new m4.f_2.a_2();
      builder.a(AdMobAdapter.class, extras);
      // Callbacks replace rewardedAd: a sets it to null, b stores the loaded object cast to
      // v4.a_2. BannerAdListener.b calls this method again after clearing the field.
      v4.a_2.load(activity, adConfig.rewardedAdUnitId, new m4.f_2(builder), new v4.b_2() {
        @Override
        public void a(l_2 adError) {
          rewardedAd = null;
        }

        @Override
        public void b(Object ad) {
          rewardedAd = (v4.a_2) ad;
        }
      });
    }
    catch (RuntimeException e) {
      e.getMessage();
    }
  }

  /**
   * Consent handling runs first and a RuntimeException from it is only logged, so the banner
   * request below is still sent.
   */
  public void loadBanner() {
    try {
      handleConsent();
    }
    catch (RuntimeException e) {
      logger.error("Error UMP handling %s", e.getMessage());
    }
    try {
      Bundle extras = new Bundle();
      m4.f_2.a_2 builder = new m4.f_2.a_2();
      builder.a(AdMobAdapter.class, extras);
      bannerView.b(new m4.f_2(builder));
    }
    catch (RuntimeException e) {
      e.getMessage();
    }
  }

  public final void handleConsent() {
    // adDate keeps the current time of day from getInstance and now is taken after it, so on the
    // cutoff day itself now is not earlier and the request goes ahead.
    Calendar adDate = Calendar.getInstance();
    adDate.set(Calendar.YEAR, 2024);
    adDate.set(Calendar.MONTH, Calendar.MARCH);
    adDate.set(Calendar.DAY_OF_MONTH, 15);

    Calendar now = Calendar.getInstance();

    // Consent is only requested from 15 March 2024 on.
    if (now.compareTo(adDate) < 0) {
      return;
    }

    y6.d_2.a_2 parms = new y6.d_2.a_2();

    parms.a = false;

    final y6.d_2 params = new y6.d_2(parms);
    h1_2 consentInformation = w_2.a(activity).b();
    y6.c_2 onSuccess = new y6.c_2() {};
    i0.t_2 onFailure = i0.t_2.y;
    // d is written while holding consentInformation.c's monitor, so code that synchronizes on c
    // sees the change; this happens before the request is queued.
    synchronized (consentInformation.c) {
      consentInformation.d = true;
    }
    // Request the consent information update on the consent library's executor.
    l1_2 requester = consentInformation.b;
    requester.c.execute(new k1_2(requester, activity, params, onSuccess, onFailure));
  }
}
