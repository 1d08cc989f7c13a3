/*
 * Holds two providers, one for Localization and one for WidgetFactory. The constructor rejects a
 * null with a NullPointerException naming index 1 or 2 respectively.
 */
package app.chooser;

import i18n.Localization;
import javax.inject.Provider;
import app.ui.WidgetFactory;

public final class ChooserFactoryArgs {
    public final Provider<Localization> pieceSetProvider;
    public final Provider<WidgetFactory> boardProvider;

    public ChooserFactoryArgs(Provider<Localization> pieceSetProvider, Provider<WidgetFactory> boardProvider) {
        this.pieceSetProvider = checkNotNull(pieceSetProvider, 1);
        this.boardProvider = checkNotNull(boardProvider, 2);
    }

    /**
     * Passes t back unchanged when it is non-null, so it can wrap the assignment.
     */
    public static <T> T checkNotNull(T t, int i) {
        if (t == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
        }
        return t;
    }
}
