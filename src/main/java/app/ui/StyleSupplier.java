package app.ui;

import metrics.Dimens;

import suppliers.Supplier;

public final class StyleSupplier
implements Supplier {
    public final int kind;
    public final WidgetFactory target;

    public StyleSupplier(final WidgetFactory target, final int kind) {
        this.kind   = kind;
        this.target = target;
    } // END constructor

    @Override
    public final Object get() {
        switch (kind) {

            case 1: {
                // Layout is scaled by 30 here, unlike the factor 10 used for spacing elsewhere.
                return Dimens.scale(target.themeSource.theme.getLayout().value,
                        30.0F);
            }

            // Kind 0 gives the default style, 1 scaled layout, anything else the checkbox style.
            case 0: { return target.themeSource.theme.getStyles().getDefault(); }

            default: {
                return target.checkBoxStyle;
            }

        } // END switch block
    }
}
