/*
 * Starts AndroidLauncher and checks that the purchase manager from its component is not installed
 * at once. It then advances the main looper three seconds, checks the manager is installed, and
 * checks that the premium offer is typed as an entitlement.
 */
package purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.pay.PurchaseManager;
import com.rensalix.AndroidLauncher;
import com.rensalix.application.ApplicationComponentImpl;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The launcher installs the purchase manager with the premium offer 3 s after start. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseInstallTest {
    @Test
    public void installsThePremiumOfferAfterStart() {
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        ApplicationComponentImpl component = (ApplicationComponentImpl) launcher.launcherState.appComponent;
        PurchaseManager manager = component.purchaseManagerProvider.get();
        // Right after setup, the delayed install has not run yet.
        assertFalse(manager.installed());
        // Robolectric advances the looper's virtual clock, so the 3 s delay passes without a real
        // wait.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(manager.installed());
        // An entitlement in gdx-pay is a non-consumable purchase, as opposed to a consumable one.
        assertEquals(OfferType.ENTITLEMENT, component.storeSetupProvider.get().config.getOffer("premium").getType());
    }
}
