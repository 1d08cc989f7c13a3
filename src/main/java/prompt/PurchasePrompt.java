package prompt;

/** An in-app purchase prompt; the callback runs with the user's answer. */
public interface PurchasePrompt {
    /**
     * onAnswer runs once the user has answered.
     */
    void showPrompt(PromptArgs args, Runnable onAnswer);

    /** Hands out the prompt when it is needed. */
    interface Source {
        /**
         * Fetched when needed rather than at construction.
         */
        PurchasePrompt obtain();
    }
}
