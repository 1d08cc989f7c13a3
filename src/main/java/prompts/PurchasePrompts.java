package prompts;

import java.util.Locale;

/** Texts of the purchase prompts; the caller passes them through the board_common bundle. */
public final class PurchasePrompts {
    private PurchasePrompts() {}

    public static String restoreThenPurchase(Locale locale) {
        // The locale is not read: every locale gets this English text.
        return "Would you like to restore previous purchases and then buy?";
    }
}
