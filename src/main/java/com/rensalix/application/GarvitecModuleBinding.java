package com.rensalix.application;

/** The Garvitec module as AppProviders binds it (id 0). */
public final class GarvitecModuleBinding {
    /**
     * The module, kept as passed; the binding adds no state of its own.
     */
    public final GarvitecModule module;

    public GarvitecModuleBinding(GarvitecModule module) {
        this.module = module;
    }
}
