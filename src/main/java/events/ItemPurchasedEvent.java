/*
 * Event of type ITEM_PURCHASED recording which item was bought and in what amount. Both values are
 * fixed at construction and read as public fields.
 */
package events;

public final class ItemPurchasedEvent implements GameEvent {

    public final String itemName;
    public final int amount;

    public ItemPurchasedEvent(String itemName, int amount) {
        this.itemName = itemName;
        this.amount = amount;
    }

    @Override
    public EventType getType() {
        return EventType.ITEM_PURCHASED;
    }
}
