/*
 * Names two price tiers, FREE and PAID, with no extra fields.
 */
package app.game5;

public enum PriceTier {
	
    FREE, PAID;

}
