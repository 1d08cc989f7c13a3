package app.ui;

import metrics.Dimens;

import suppliers.Supplier;

public final class TextSupplier
implements Supplier {
    public final int kind;
    public final WidgetFactory target;

    public TextSupplier(final WidgetFactory target, final int kind) {
        this.kind   = kind;
        this.target = target;
    } // END constructor

    @Override
    public final Object get() {
        switch (kind) {

            // Kind 0 gives the primary style, 1 the colours, 2 the disabled style, and any other
            // value scaled spacing.
            case 2: {
                return target.disabledButtonStyle;
            }

            case 1: {
                return target.themeSource.theme.getColors().value;
            }

            default: {
                return Dimens.scale(target.themeSource.theme.getSpacing().value, 10.0F);
            }

            case 0: {
                return target.primaryButtonStyle;
            }

        } // END switch block
    }
}
