package app.ui;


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
        // Kind 1 gives the secondary button style, anything else the secondary text colour.
        switch (kind) {
            case 1: { return target.secondaryButtonStyle; }
            default: { return target.themeSource.theme.getHighlightColors().first; }
        } // END switch block
    }
}
