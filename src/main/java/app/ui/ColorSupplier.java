package app.ui;

import metrics.Dimens;

import suppliers.Supplier;

public final class ColorSupplier
implements Supplier {
    public final int kind;
    public final WidgetFactory target;

    public ColorSupplier(final WidgetFactory target, final int kind) {
        this.kind   = kind;
        this.target = target;
    } // END constructor

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return target.themeSource.theme.getColors().value;
            }

            // Kind 1 and any kind above 3 both give the primary button style.
            case 1: { return target.primaryButtonStyle; }

            case 2: {
                return Dimens.scale(target.themeSource.theme.getSpacing().value, 10.0F);
            }

            default: { return target.primaryButtonStyle; }

            // Case 3 is matched before the default even though it is written after it; switch
            // order does not decide matching.
            case 3: {
                return target.themeSource.theme.getLabels().getColor();
            }

        } // END switch block
    }
}
