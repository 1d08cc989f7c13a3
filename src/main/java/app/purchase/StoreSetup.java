package app.purchase;

import com.badlogic.gdx.pay.Offer;
import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.pay.PurchaseManagerConfig;

/**
 * Setup for the in-app purchases.
 */
public class StoreSetup {
    public final PurchaseManagerConfig config = new PurchaseManagerConfig();

    public StoreSetup(final PurchaseId purchaseId) {
        // Inventory of offers for the app
        if (purchaseId.hasIdentifier()) {
            config.addOffer(new Offer()
                    .setType(OfferType.ENTITLEMENT)
                    .setIdentifier(purchaseId.identifier));
        } // END block
    }
}
