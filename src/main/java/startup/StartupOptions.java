package startup;

/** Build options the launcher reads at start: the paid variant, and the no-ads product when there is one. */
public final class StartupOptions {
    public final boolean paidVariant;
    public final String noAdsProduct;
    /**
     * Stored only; no getter reads it.
     */
    public final String extra;

    public StartupOptions(boolean paidVariant, String noAdsProduct, String extra) {
        this.paidVariant = paidVariant;
        this.noAdsProduct = noAdsProduct;
        this.extra = extra;
    }

    public boolean isPaidVariant() {
        return paidVariant;
    }

    public boolean isNoAdsEnabled() {
        // No-ads is on exactly when a product id is present.
        return noAdsProduct != null;
    }
}
