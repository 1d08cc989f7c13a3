package app.ui;

import suppliers.Supplier;

public final class ConfigSupplier
implements Supplier {
    public final int kind;
    public final WidgetFactory target;

    public ConfigSupplier(final WidgetFactory target, final int kind) {
        this.kind   = kind;
        this.target = target;
    } // END constructor

    @Override
    public final Object get() {
        // Kind 0 gives the tertiary button style; any other value the checked box colour.
        switch (kind) {
            case 0: { return target.tertiaryButtonStyle; }
            default: { return target.themeSource.theme.getDotColors().getSecond(); }
        } // END switch block
    }
}
