/*
 * Runs the game in one full-screen activity. onCreate builds a LauncherState, whose constructor
 * does the setup: it builds the dependency component, chooses billing, copies bundled assets into
 * private storage, counts launches and lays out a root RelativeLayout whose frame holds the
 * LauncherFragment, placed above the banner views when ads apply. The fragment gets that same
 * state, starts the libGDX view and then calls LauncherState.startUp. startUp queues the startup
 * task, schedules a delayed purchase runnable, handles the launching intent and may ask for
 * notification permission. Lifecycle callbacks forward pause, resume and destroy to the banner and
 * restore purchases on resume. The counter in the "launchCount" preferences is shared state read
 * by several later decisions.
 */
package com.rensalix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.analytics.AnalyticsLogger;

import assets.BundledAssets;

import app.banner.AdHolder;
import app.banner.AdsRemovalChecker;
import app.banner.BannerAdController;

import app.launcher.support.NoOpPurchaseManager;

import callbacks.RatingCallback;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.badlogic.gdx.backends.android.AndroidPreferences;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;
import com.badlogic.gdx.utils.SharedLibraryLoadRuntimeException;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.rensalix.application.ApplicationComponent;
import com.rensalix.application.ApplicationComponentImpl;
import com.rensalix.application.ApplicationModule;
import com.rensalix.application.GarvitecModule;
import com.rensalix.application.PlaceholderModule;
import com.rensalix.application.PurchaseContext;
import com.rensalix.modules.DefaultModule;
import com.rensalix.modules.EmptyModule;

import data.DataModule;

import events.EventBus;
import events.GeneralEvent;
import events.Message;
import events.SessionEvent;

import extras.ExtrasModule;

import app.games.ActivityResultRunnable;
import app.games.GamesClient;

import globals.Globals;

import instant.InstantAppChecker;

import listeners.LinkFailureListener;
import listeners.PermissionResultCallback;

import measurement.MeasurementModule;

import platform.Platform;

import app.game5.PriceTier;

import purchase.PurchaseRunnable;

import rules.CellEquality;

import services.ServicesModule;

import setup.SetupModule;

import app.share.GameCatalog;

import tasks.StartupTask;

import transport.TransportEvent;

import app.ui.RatingDialog;

import util.UtilModule;
import util.ValueHolder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

/**
 * Keeps all per-instance state in launcherState, which is null until onCreate assigns it. Every
 * lifecycle callback below checks for that except onNewIntent, which instead catches any
 * RuntimeException, a null dereference included.
 */
public class AndroidLauncher extends FragmentActivity implements AndroidFragmentApplication.Callbacks {
    /**
     * Assigned only after the LauncherState constructor returns, so code running inside that
     * constructor cannot read it through the activity; the fragment is therefore handed the state
     * directly.
     */
    public AndroidLauncher.LauncherState launcherState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Constructing the state performs the whole setup, including the window feature request,
        // setContentView and the fragment transaction, in the order the constructor fixes.
        launcherState = new LauncherState(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (launcherState == null) return;
        // Throws NullPointerException if the games client is missing; no other start work is done
        // here.
        Objects.requireNonNull(launcherState.eventHub);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (launcherState == null) return;
        // Same check as in onStart; nothing else runs on stop.
        Objects.requireNonNull(launcherState.eventHub);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (launcherState == null) return;
        // lifecycle is null when ads are not set up (unsupported store or PAID tier), so the
        // banner is resumed only when it exists.
        if (launcherState.lifecycle != null) {
            ((BannerAdController) launcherState.lifecycle).bannerView.resume();
        }
        // Asks the purchase manager to restore purchases on every resume; any Throwable from the
        // provider lookup or from the restore is caught and dropped, so the resume always
        // completes.
        try {
            final PurchaseManager purchaseManager =
                    ((ApplicationComponentImpl) launcherState.appComponent).purchaseManagerProvider.get();
            purchaseManager.purchaseRestore();
        } catch (Throwable t) {
            t.getMessage();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call, the reverse of onResume, where it
        // resumes after it.
        if (launcherState != null && launcherState.lifecycle != null) {
            ((BannerAdController) launcherState.lifecycle).bannerView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Destroys the banner view before the activity is torn down; skipped when no banner was
        // created.
        if (launcherState != null && launcherState.lifecycle != null) {
            ((BannerAdController) launcherState.lifecycle).bannerView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (launcherState == null) return;
        // Results are not handled inline. An ActivityResultRunnable carrying the request code,
        // result code and data is queued on the games client's action queue under the name
        // onActivityResult.
        final GamesClient gamesClient = launcherState.eventHub;
        gamesClient.actionQueue.execute("onActivityResult",
                new ActivityResultRunnable(gamesClient, requestCode, resultCode, data));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A newly delivered intent goes through the same dynamic link handling as the launching
        // one; a RuntimeException from it is caught and dropped.
        try {
            launcherState.handleIntent(intent);
        } catch (RuntimeException exception) {
            exception.getMessage();
        }
    }

    @Override
    public void exit() {
        // Finishes this activity and the activities below it in the task that share its affinity.
        finishAffinity();
    }

    /**
     * Everything built at startup for one activity instance. The constructor is the setup
     * sequence, and its order matters because later steps read fields and providers set by earlier
     * ones.
     */
    public static final class LauncherState {
        public final AndroidLauncher activity;
        /**
         * Platform resolved from the component. It decides ad support, in-app message suppression,
         * whether purchases are scheduled and whether intents and the permission prompt are
         * handled.
         */
        public final Platform store;
        public final AnalyticsLogger analytics;
        public final PurchaseManager billing;
        public final ApplicationComponent appComponent;
        /**
         * Banner holder, null when the store is not Google, Google Instant, Amazon or Huawei, or
         * when the price tier is PAID. Callers cast it to BannerAdController.
         */
        public final AdHolder lifecycle;
        public final GamesClient eventHub;
        public final RelativeLayout rootLayout;
        /**
         * Read once from the app flags. When true, both the install promotion dialog and the
         * interstitial fallback are blocked.
         */
        public final boolean isPaidVariant;
        /**
         * True only when the no-ads flag is enabled and the ad-free status also holds.
         */
        public final boolean noAds;
        /**
         * Registered during construction, which androidx requires to happen before the activity is
         * started; startUp launches it for the notification permission.
         */
        public final ActivityResultLauncher<String> permissionRequest;

        public LauncherState(final AndroidLauncher activity) {
            this.activity = activity;
            // A package name containing "amazon" gets NoOpPurchaseManager; every other package
            // gets Google Play billing. For example, a package ending in .amazon takes the first
            // branch.
            final String packageName = activity.getPackageName();
            if (packageName.contains("amazon")) {
                billing = new NoOpPurchaseManager();
            } else {
                billing = new PurchaseManagerGoogleBilling(activity);
            }
            // Window features must be requested before setContentView, which this constructor
            // calls near its end.
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Clearing the force-not-fullscreen flag keeps it from overriding the fullscreen flag
            // set just above.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            // The global value holder is seeded with TransportEvent.INSTANCE before the component
            // is built.
            Globals.valueHolder = new ValueHolder<>(TransportEvent.INSTANCE);
            // The billing manager chosen above reaches the component only through this context.
            final PurchaseContext purchaseContext = new PurchaseContext(activity, billing);
            // Every provider used below, in startUp, in showInstallPromotion and in the fragment
            // comes from this one component instance.
            appComponent = new ApplicationComponentImpl(
                    purchaseContext,
                    new DataModule(),
                    new ServicesModule(),
                    new GarvitecModule(),
                    new ApplicationModule(),
                    new DefaultModule(),
                    new EmptyModule(),
                    new SetupModule(),
                    new MeasurementModule(),
                    new PlaceholderModule(),
                    new CellEquality(),
                    new MeasurementModule(),
                    new SetupModule(),
                    new UtilModule(),
                    new ExtrasModule(),
                    null);

            // The platform must be known before the catalogue filter below, which works on that
            // platform's list. With a package named x.y.solitaire, the suffix compared is
            // .solitaire, dot included.
            store = ((ApplicationComponentImpl) appComponent).platformProvider.get();
            // This game is left out of its own catalogue (More apps, the install promotion); its
            // entry's id ends as this package does.
            ((ApplicationComponentImpl) appComponent).promotedGamesProvider.get().forPlatform(store)
                    .removeIf(game -> game.identifier.endsWith(packageName.substring(packageName.lastIndexOf('.'))));
            analytics = ((ApplicationComponentImpl) appComponent).analyticsProvider.get();
            eventHub = ((ApplicationComponentImpl) appComponent).gamesClientProvider.get();
            isPaidVariant = ((ApplicationComponentImpl) appComponent).appFlagsProvider.get().isPaidVariant();
            // Ads are set up only when the store is Google, Google Instant, Amazon or Huawei and
            // the tier is not PAID. For example, Huawei on a free tier gets a banner, while any
            // store on PAID gets lifecycle null.
            final boolean isPaid = ((ApplicationComponentImpl) appComponent).getPriceTier() == PriceTier.PAID;
            final boolean supportsAds = store == Platform.GOOGLE ||
                    store == Platform.GOOGLE_INSTANT ||
                    store == Platform.AMAZON ||
                    store == Platform.HUAWEI;
            if (!supportsAds || isPaid) {
                lifecycle = null;
            } else {
                // The same controller is also handed to the ad manager held under the game's
                // screens.
                lifecycle = (BannerAdController) ((ApplicationComponentImpl) appComponent).bannerAdsProvider.get();
                ((ApplicationComponentImpl) appComponent).game.screens.adManagerProvider.get().set((BannerAdController) lifecycle);
            }
            // Copies each bundled asset named by the provider into the app's private files under
            // the same name. MODE_PRIVATE replaces any earlier copy. The first exception ends the
            // loop, so the remaining names are not copied.
            final BundledAssets provider = ((ApplicationComponentImpl) appComponent).bundledAssetsProvider.get();
            final AssetManager asset = activity.getAssets();
            try {
                for (final String s : provider.assetNames) {
                    InputStream is = asset.open(s);
                    Log.d("Asset", "Save asset " + s + " to internal storage");
                    FileOutputStream fos = activity.openFileOutput(s, Context.MODE_PRIVATE);
                    byte[] buffer = new byte[1024];
                    // read returns -1 at end of stream. Only the count actually read is written,
                    // since the last chunk is usually shorter than 1024 bytes.
                    int read = is.read(buffer);
                    while (read != -1) {
                        fos.write(buffer, 0, read);
                        read = is.read(buffer);
                    }
                    fos.close();
                }
            } catch (Exception e) {
                e.getMessage();
            }
            // Increments the persisted counter before anything reads it, so getLaunchCount returns
            // 1 on the first launch from this point on. flush writes it to the shared preferences.
            final SharedPreferences preferences = this.activity.getSharedPreferences("launchCount", Context.MODE_PRIVATE);
            final Preferences lifecycleHandler = new AndroidPreferences(preferences);
            final int launchCount = lifecycleHandler.getInteger("launchCount", 0);
            lifecycleHandler.putInteger("launchCount", launchCount + 1);
            lifecycleHandler.flush();
            // The logged value is the new count: stored 2 becomes 3, and 3 is logged.
            analytics.logEventWithValue("appCommon", "appLaunched", launchCount + 1);
            // If instant-app detection throws, only this extra event is skipped.
            try {
                if (InstantAppChecker.isInstantApp(this.activity)) {
                    analytics.logEventWithValue("appCommon", "instantAppLaunched", launchCount + 1);
                }
            } catch (RuntimeException e) {
                e.getMessage();
            }
            final boolean adFree = ((ApplicationComponentImpl) appComponent).adFreeStatus().isAdFree();
            noAds = ((ApplicationComponentImpl) appComponent).appFlagsProvider.get().isNoAdsEnabled() && adFree;
            // In-app messages are suppressed outside Amazon and Huawei when the build is Google
            // Instant, the app is ad-free or this is the first launch. For example, on Google, not
            // ad-free, a count of 1 after the increment suppresses them; a count of 2 does not.
            if (store != Platform.AMAZON && store != Platform.HUAWEI
                    && (store == Platform.GOOGLE_INSTANT || adFree || getLaunchCount() <= 1)) {
                FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true);
            }
            // The root fills the window and holds the game frame, whose position below depends on
            // whether a banner exists.
            rootLayout = new RelativeLayout(activity);
            final RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rootLayout.setLayoutParams(relativeLayoutParams);
            // Add the AndroidFragmentApplication to your view hierarchy
            final FrameLayout frameLayout = new FrameLayout(this.activity);
            final RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // A generated id is needed because the fragment transaction targets the container by
            // id.
            frameLayout.setId(View.generateViewId());
            frameLayout.setLayoutParams(layoutParams2);
            // Because the state is passed in, onAttach keeps it rather than reading the activity's
            // field, which is still unset while this constructor runs.
            final LauncherFragment fragment = new LauncherFragment(this);
            final FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
            // Removes any LauncherFragment restored from saved state, so only the new fragment
            // creates the game view.
            for (final Fragment existing : this.activity.getSupportFragmentManager().getFragments()) {
                if (existing instanceof LauncherFragment) {
                    transaction.remove(existing);
                }
            }
            transaction.add(frameLayout.getId(), fragment);
            // commit schedules the transaction asynchronously. The fragment attaches and creates
            // its view later on the main thread, after this constructor has returned.
            transaction.commit();
            // These params replace the full-size ones set earlier. The frame is top-aligned and
            // either reaches the parent's bottom when there is no banner, or is placed with ABOVE
            // rules against the banner's view ids and a 30 px bottom margin.
            final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            if (lifecycle == null) {
                // No banner
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                layoutParams.setMargins(0, 0, 0, 0);
            } else {
                layoutParams.addRule(RelativeLayout.ABOVE, ((BannerAdController) lifecycle).bannerView.getId());
                layoutParams.addRule(RelativeLayout.ABOVE, ((BannerAdController) lifecycle).houseAdButton.getId());
                layoutParams.setMargins(0, 0, 0, 30);
            }
            frameLayout.setLayoutParams(layoutParams);
            rootLayout.addView(frameLayout);

            this.activity.setContentView(rootLayout);
            // The black decor background shows behind the game frame and around its margin.
            this.activity.getWindow().getDecorView().setBackgroundColor(Color.BLACK);
            final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
            // Permission results go to a PermissionResultCallback built with this state.
            final PermissionResultCallback permissionRequestResult = new PermissionResultCallback(this, 7);
            permissionRequest = activity.registerForActivityResult(requestPermission, permissionRequestResult);
        }

        /**
         * Called by the fragment right after its libGDX view is initialized. The startup task goes
         * to the component's executor. Outside Google Instant, a PurchaseRunnable is posted to the
         * calling thread's looper with a 3000 ms delay.
         */
        public static void startUp(final LauncherState instance) {
            final EventBus<Message> eventBus = ((ApplicationComponentImpl) instance.appComponent).eventBusProvider.get();
            ((ApplicationComponentImpl) instance.appComponent).executorProvider.get().execute(new StartupTask(instance, eventBus, 2));
            if (instance.store != Platform.GOOGLE_INSTANT) {
                final Handler handler = new Handler();
                handler.postDelayed(new PurchaseRunnable(instance, 1), 3000L);
            }
            final Platform store = instance.store;
            // Amazon and Huawei builds skip dynamic link handling and the notification prompt.
            if (store != Platform.AMAZON && store != Platform.HUAWEI) {
                instance.handleIntent(instance.activity.getIntent());
                // On Android 13 and later, from the second launch on, POST_NOTIFICATIONS is
                // requested if it is not yet granted. With a count of 1, nothing is asked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && instance.getLaunchCount() >= 2
                        && ContextCompat.checkSelfPermission(instance.activity,
                        "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    if (instance.activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                        instance.permissionRequest.launch("android.permission.POST_NOTIFICATIONS", null);
                    } else {
                        instance.permissionRequest.launch("android.permission.POST_NOTIFICATIONS", null);
                    }
                }
            }
        }

        /**
         * Reads the counter written by the constructor, or 0 if it was never written. The
         * preference file is opened again on each call.
         */
        public final int getLaunchCount() {
            final Activity activity = this.activity;
            final SharedPreferences sharedPreferences = activity.getSharedPreferences("launchCount", Context.MODE_PRIVATE);
            final Preferences preferences = new AndroidPreferences(sharedPreferences);
            return preferences.getInteger("launchCount", 0);
        }

        /**
         * Resolves a Firebase dynamic link from the intent asynchronously. Success goes to
         * RatingCallback, scoped to the activity so it is dropped when the activity stops; failure
         * goes to LinkFailureListener along with the intent.
         */
        public void handleIntent(Intent intent) {
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                    .addOnSuccessListener(activity, new RatingCallback(this, 8))
                    .addOnFailureListener(new LinkFailureListener(this, intent, 5));
        }

        /**
         * Shows a promotion dialog for another game or, when that is not handled, an interstitial;
         * on the first launch it shows nothing. dialogShown starts true and only a skipped session
         * count turns it false.
         */
        public final void showInstallPromotion() {
            final int launchCount = getLaunchCount();
            boolean dialogShown = true;
            if (launchCount <= 1) {
                return;
            }
            // Picks a random game from the Google catalogue list, whatever the current store.
            final GameCatalog catalog = ((ApplicationComponentImpl) appComponent).gameCatalogFactoryProvider.get()
                    .pickRandomGame(((ApplicationComponentImpl) appComponent).promotedGamesProvider.get(), Platform.GOOGLE);
            final PriceTier priceTier = ((ApplicationComponentImpl) appComponent).getPriceTier();
            final AdsRemovalChecker adsRemovalChecker = ((ApplicationComponentImpl) appComponent).adsRemovalCheckerProvider.get();
            boolean handled = false;
            // True for the PAID tier or when ads were removed; it blocks both the dialog and the
            // interstitial.
            final boolean showLimitedAds = priceTier == PriceTier.PAID || adsRemovalChecker.isAdsRemoved();
            if (catalog.hasGame) {
                final Context context = activity;
                // The icon is read from the assets at the catalogue path. Any failure leaves
                // drawable null, which skips the dialog and falls through to the interstitial
                // check.
                final String iconPath = catalog.game.icon;
                InputStream stream = null;
                Drawable drawable;
                try {
                    final Resources resources = context.getResources();
                    stream = resources.getAssets().open(iconPath);
                    drawable = Drawable.createFromResourceStream(resources, new TypedValue(), stream, null);
                } catch (Exception e) {
                    drawable = null;
                } finally {
                    // Closes the stream whether decoding succeeded or not; a close failure is
                    // ignored.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            e.getMessage();
                        }
                    }
                }

                if (drawable != null) {
                    final RatingDialog.RatingDependencies dependencies =
                            ((ApplicationComponentImpl) appComponent).ratingDependenciesProvider.get();
                    final Locale locale = catalog.locale;
                    final String installText;
                    // The button text follows the catalogue locale's language code, and unmatched
                    // codes such as en get Install. Android's Locale reports Indonesian as in, the
                    // code matched here.
                    switch (locale.getLanguage()) {
                        case "cs":
                            installText = "Stažení";
                            break;
                        case "de":
                            installText = "Installieren";
                            break;
                        case "es":
                        case "pt":
                            installText = "Instalar";
                            break;
                        case "fr":
                            installText = "Installer";
                            break;
                        case "hu":
                            installText = "Letöltés";
                            break;
                        case "in":
                            installText = "Instal";
                            break;
                        case "it":
                            installText = "Installa";
                            break;
                        case "ja":
                            installText = "インストール";
                            break;
                        case "ko":
                            installText = "설치";
                            break;
                        case "nl":
                            installText = "Installeren";
                            break;
                        case "ru":
                            installText = "Установить";
                            break;
                        case "sk":
                            installText = "Stiahnuť";
                            break;
                        case "th":
                            installText = "ติดตั้งแล้ว";
                            break;
                        case "tr":
                            installText = "Yükle";
                            break;
                        case "vi":
                            installText = "Tải miễn phí";
                            break;
                        case "zh":
                            installText = "安装";
                            break;
                        default:
                            installText = "Install";
                            break;
                    }
                    // The dialog is built from this config after the variant 7 and the loaded icon
                    // are set on it.
                    final RatingDialog.RatingDialogConfig config = new RatingDialog.RatingDialogConfig(dependencies, activity,
                            catalog.game.title, installText, GameCatalog.laterText(locale), catalog.game.identifier);
                    config.variant = 7;
                    config.icon = drawable;
                    final RatingDialog dialog = new RatingDialog(activity, config);
                    // The dialog path runs only for a non-paid variant, an activity that is not
                    // finishing, and when ads are not limited.
                    if (!isPaidVariant && !activity.isFinishing() && !showLimitedAds) {
                        // layoutMode serves as the session interval: 1 shows the dialog on every
                        // call, and any other value counts calls in the AppPromotionDialog
                        // preferences.
                        final int sessionInterval = dialog.layoutMode;
                        final boolean showNow;
                        if (sessionInterval != 1) {
                            // Counts sessions and shows the dialog when the count reaches the interval
                            dialog.prefs = dialog.context.getSharedPreferences("AppPromotionDialog", Context.MODE_PRIVATE);
                            final RatingDialog.RatingDialogConfig dialogConfig = dialog.config;
                            // If the promoted app is already installed, the counter is left
                            // untouched and the dialog is not shown.
                            if (!dialogConfig.dependencies.packageChecker.isInstalled(dialogConfig.appName, null)) {
                                // With interval 3 and no stored count: 1 is read, 2 is stored and
                                // nothing is shown; next, 2 is read and 3 stored; next, 3 equals
                                // the interval, so 1 is stored and the dialog shows.
                                final int sessionCount = dialog.prefs.getInt("session_count", 1);
                                if (sessionCount == sessionInterval) {
                                    final SharedPreferences.Editor editor = dialog.prefs.edit();
                                    editor.putInt("session_count", 1);
                                    editor.commit();
                                    showNow = true;
                                } else {
                                    if (sessionCount < sessionInterval) {
                                        final SharedPreferences.Editor editor = dialog.prefs.edit();
                                        editor.putInt("session_count", sessionCount + 1);
                                        editor.commit();
                                    } else {
                                        // A count above the interval, for example 5 with interval
                                        // 3, is reset to 2 without showing.
                                        final SharedPreferences.Editor editor = dialog.prefs.edit();
                                        editor.putInt("session_count", 2);
                                        editor.commit();
                                    }
                                    showNow = false;
                                }
                            } else {
                                showNow = false;
                            }
                        } else {
                            showNow = true;
                        }
                        if (showNow) {
                            dialog.show();
                        } else {
                            dialogShown = false;
                        }
                        // A shown dialog dispatches SessionEvent 3 and marks the call handled,
                        // which skips the interstitial.
                        if (dialogShown) {
                            ((ApplicationComponentImpl) appComponent).eventBus().dispatch(new SessionEvent(3));
                        }
                        handled = dialogShown;
                    }
                }
            }
            // Reached when there is no game, no icon, or a skipped count, or when the dialog's
            // checks failed. It repeats those checks, also requires the app not to be ad-free, and
            // dispatches GeneralEvent 3 after showing.
            if (!handled) {
                final boolean adFree = ((ApplicationComponentImpl) appComponent).adFreeStatus().isAdFree();
                if (!isPaidVariant && !activity.isFinishing() && !showLimitedAds && !adFree) {
                    ((ApplicationComponentImpl) appComponent).interstitialProvider.get().show();
                    ((ApplicationComponentImpl) appComponent).eventBus().dispatch(new GeneralEvent(3));
                }
            }
        }

    }

    /**
     * libGDX fragment that renders the game. It creates a view only once it holds a LauncherState
     * and attached is true.
     */
    public static class LauncherFragment extends AndroidFragmentApplication {
        public LauncherState launcherState;
        /**
         * Set to true whenever a state is obtained, from the constructor or from onAttach; while
         * false, onCreateView returns no view.
         */
        public boolean attached = false;

        public LauncherFragment(final LauncherState launcherState) {
            this.launcherState = launcherState;
            this.attached = true;
        }

        /**
         * Used when the system recreates the fragment; the state is then looked up in onAttach.
         */
        public LauncherFragment() {
        }

        @Override
        public void onAttach(final Context context) {
            super.onAttach(context);
            // A state passed to the constructor takes precedence. Otherwise it comes from the host
            // AndroidLauncher, and stays null if the host is another activity or its state is not
            // built yet.
            if (launcherState != null) return;
            if (!(context instanceof AndroidLauncher)) return;
            launcherState = ((AndroidLauncher) context).launcherState;
            if (launcherState == null) return;
            attached = true;
        }

        @Override
        public View onCreateView(
                final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
            // Returning null leaves the fragment without a view, for example for a restored
            // fragment whose host had no state yet.
            if (launcherState == null) return null;
            if (!attached) return null;
            final AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
            final ApplicationAdapter gdx = ((ApplicationComponentImpl) launcherState.appComponent).applicationAdapterProvider.get();
            try {
                // startUp runs only after initializeForView returns without throwing, once per
                // created view.
                final View view = initializeForView(gdx, config);
                LauncherState.startUp(launcherState);
                return view;
            } catch (SharedLibraryLoadRuntimeException sharedLibraryLoadRuntimeException) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    final String message = "SharedLibraryLoadRuntimeException, Supported ABIS: " + Arrays.toString(Build.SUPPORTED_ABIS);
                    throw new RuntimeException(message, sharedLibraryLoadRuntimeException);
                } else {
                    final String message = "SharedLibraryLoadRuntimeException ABI: " + Build.CPU_ABI + " ABI2: " + Build.CPU_ABI2;
                    throw new RuntimeException(message, sharedLibraryLoadRuntimeException);
                }
            }
        }
    }
}
