/*
 * Provider that returns a new CellKeyMapper.Settings built with true on every get().
 */
package com.rensalix.application;

import javax.inject.Provider;
import mapping.CellKeyMapper;

public final class PremiumFactory implements Provider {
    public final GarvitecModule module;

    public PremiumFactory(GarvitecModule module) {
        this.module = module;
    }

    @Override
    public Object get() {

        return new CellKeyMapper.Settings(true);
    }

}
