// Stand-in for Play Billing's shared BillingResults (response codes -3 timeout, -1 disconnected, 6 error).
package billing;

public final class StandardResults {
    public static final BillingResult TIMED_OUT = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult SERVICE_ERROR = new BillingResult(6, "Service connection is disconnected.");
}
