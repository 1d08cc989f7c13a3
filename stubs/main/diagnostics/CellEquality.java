// Stand-in for Play Billing's diagnostics event builder: create(reason, operation, result).
package diagnostics;

public final class CellEquality {
    public static String create(int reason, int operation, billing.BillingResult result) {
        return "billing event " + reason + "/" + operation + ": " + result.responseCode;
    }
}
