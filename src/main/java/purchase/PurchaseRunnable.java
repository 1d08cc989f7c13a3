package purchase;

import com.rensalix.AndroidLauncher;
import com.rensalix.application.ApplicationComponentImpl;

/** Posted by the launcher 3 s after start (kind 1): installs the purchase manager with the store's offers. */
public final class PurchaseRunnable implements Runnable {
    public final AndroidLauncher.LauncherState state;
    public final int kind;

    public PurchaseRunnable(AndroidLauncher.LauncherState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        // appComponent must be an ApplicationComponentImpl, or this throws ClassCastException.
        ApplicationComponentImpl component = (ApplicationComponentImpl) state.appComponent;
        // The providers are read only when this runs, after the delay, not when it is posted.
        component.purchaseManagerProvider.get().install(component.purchaseObserverProvider.get(),
                component.storeSetupProvider.get().config, true);
    }
}
