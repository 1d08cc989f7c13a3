/*
 * Receives a billing result through one callback method.
 */
package billing;

public interface ResultListener {
    void onResult(BillingResult billingResult);
}
