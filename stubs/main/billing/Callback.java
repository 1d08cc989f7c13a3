// Stand-in for Play Billing's purchase-flow callback.
package billing;

public interface Callback {
}
