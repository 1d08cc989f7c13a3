package app.ui;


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
        // Kind 0 gives the label colour, 1 the tertiary text colour, anything else the checkbox style.
        switch (kind) {
            case 0: { return target.themeSource.theme.getFrameColors().last; }
            case 1: { return target.themeSource.theme.getFrameColors().first; }
            default: { return target.checkBoxStyle; }
        } // END switch block
    }
}
