// Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
package billing;

public interface PurchaseRecord {
}
