package app.ui;

import suppliers.Supplier;

/** Kind 0 gives the secondary button style, 2 the primary one, others the disabled one. */
public final class ButtonStyleSupplier implements Supplier {
    public final int kind;
    public final WidgetFactory target;

    public ButtonStyleSupplier(final WidgetFactory target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The field is read on each get, so styles later replaced on the factory are picked up.
        // Kind 1 and any unknown kind give the disabled style.
        switch (kind) {
            case 0: return target.secondaryButtonStyle;
            case 2: return target.primaryButtonStyle;
            default: return target.disabledButtonStyle;
        }
    }
}
