/*
 * Provider that builds a new PaidFlag.Constant on each get call. The flag is true exactly when the
 * PriceTier currently supplied by purchaseState is PAID.
 */
package app.chooser;

import app.game5.PriceTier;
import javax.inject.Provider;
import java.util.Objects;

public final class PaidFlagProvider implements Provider {
    public final PurchaseChecker purchases;
    public final Provider<PriceTier> purchaseState;

    public PaidFlagProvider(PurchaseChecker purchases, Provider<PriceTier> purchaseState) {
        this.purchases = purchases;
        this.purchaseState = purchaseState;
    }

    @Override
    public Object get() {
        PurchaseChecker purchases = this.purchases;
        // The tier is read on every get, so later flags follow changes in the purchase state.
        PriceTier tier = this.purchaseState.get();
        // Throws a NullPointerException when no PurchaseChecker was supplied.
        Objects.requireNonNull(purchases);
        return new PaidFlag.Constant(tier == PriceTier.PAID);
    }
}
