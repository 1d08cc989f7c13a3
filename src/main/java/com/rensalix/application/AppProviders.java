/*
 * A javax.inject Provider whose providerId selects one of five values: id 0 wraps the module in a
 * GarvitecModuleBinding, 1 gives GameVariant.garvitec, 2 a new Index on the default palette, 3 a
 * 10-by-9 Dimension, and any other id the shared ScaleProvider instance. Ids 0 and 2 build a new
 * object on each get().
 */
package com.rensalix.application;

import app.board.Index;
import com.rensalix.serializable.tile.Dimension;
import app.game5.GameVariant;
import javax.inject.Provider;
import palette.Palette;

import java.util.Objects;

public final class AppProviders implements Provider {
    public final GarvitecModule module;

    public AppProviders(GarvitecModule module, int id) {
        this.providerId = id;
        this.module = module;
    }

    /**
     * Declared after the constructor but final and assigned there; values outside 0 to 3 all fall
     * to the default branch.
     */
    public final int providerId;

    @Override
    public Object get() {
        switch (providerId) {
            case 0: return new GarvitecModuleBinding(module);
            case 1: {
                GameVariant variant = GameVariant.garvitec;
                // Throws NullPointerException with this message instead of ever handing a caller
                // null.
                Objects.requireNonNull(variant, "Cannot return null from a non-@Nullable @Provides method");
                return variant;
            }
            case 2: return new Index(Palette.DEFAULT);
            case 3: {
                // Garvitec board: 10 rows by 9 columns
                Dimension dimension = Dimension.of(10, 9);
                Objects.requireNonNull(dimension, "Cannot return null from a non-@Nullable @Provides method");
                return dimension;
            }
            default: return ScaleProvider.INSTANCE;
        }
    }
}
