package app.ui;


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
        // Kind 2 gives the image button colour, 3 the unchecked box colour, others the primary style.
        switch (kind) {
            case 2: { return target.themeSource.theme.getHighlightColors().first; }
            case 3: { return target.themeSource.theme.getDotColors().getFirst(); }
            default: { return target.primaryButtonStyle; }
        } // END switch block
    }
}
