/*
 * Event of type COIN_BALANCE_CHANGED carrying the balance before and after a change, so a listener
 * can get the difference as newBalance minus oldBalance.
 */
package events;

public class CoinBalanceChangedEvent implements GameEvent {

    public final int oldBalance;
    public final int newBalance;

    public CoinBalanceChangedEvent(int oldBalance, int newBalance) {
        this.oldBalance = oldBalance;
        this.newBalance = newBalance;
    }

    @Override
    public EventType getType() {
        return EventType.COIN_BALANCE_CHANGED;
    }
}
