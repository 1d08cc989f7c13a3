package app.ui;

import metrics.Dimens;

import suppliers.Supplier;

public final class ThemeSupplier
implements Supplier {
    public final int kind;
    public final WidgetFactory target;

    public ThemeSupplier(final WidgetFactory target, final int kind) {
        this.kind   = kind;
        this.target = target;
    } // END constructor

    @Override
    public final Object get() {
        switch (kind) {

            case 0: {
                // Spacing is scaled by 10, e.g. a spacing value of 2 becomes Dimens.scale(2, 10).
                return Dimens.scale(target.themeSource.theme.getSpacing().value, 10.0F);
            }

            // Kind 0 gives scaled spacing, 1 the secondary button style, anything else the theme
            // colours.
            case 1: { return target.secondaryButtonStyle; }

            default: {
                return target.themeSource.theme.getColors().value;
            }

        } // END switch block
    }
}
