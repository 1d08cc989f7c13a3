/*
 * Holds one store product identifier, possibly null; hasIdentifier reports whether it is set.
 */
package app.purchase;

public final class PurchaseId {
    public final String identifier;

    public PurchaseId(final String id) {
        this.identifier = id;
    }

    public boolean hasIdentifier() {
        return identifier != null;
    }
}
