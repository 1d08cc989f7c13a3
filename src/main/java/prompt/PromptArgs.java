package prompt;

import java.util.List;

/** The products an in-app purchase prompt offers. */
public final class PromptArgs {
    public final List<String> products;

    /**
     * Other packages go through of(). The list is kept as given, not copied.
     */
    PromptArgs(List<String> products) {
        this.products = products;
    }

    public static PromptArgs of(List<String> products) {
        return new PromptArgs(products);
    }
}
