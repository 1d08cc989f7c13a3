package app.ui;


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
        // Kind 0 gives the secondary text colour, 1 the tertiary style, others the primary colour.
        switch (kind) {
            case 0: { return target.themeSource.theme.getHighlightColors().first; }
            case 1: { return target.tertiaryButtonStyle; }
            default: { return target.themeSource.theme.getBorderColors().first; }
        } // END switch block
    }
}
