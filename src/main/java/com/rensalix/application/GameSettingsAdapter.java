package com.rensalix.application;

/** The Garvitec module's game settings, as ModuleDefaultsFactory binds them (id 2). */
public final class GameSettingsAdapter {
    /**
     * The module, kept as passed; the adapter adds no state of its own.
     */
    public final GarvitecModule module;

    public GameSettingsAdapter(GarvitecModule module) {
        this.module = module;
    }
}
