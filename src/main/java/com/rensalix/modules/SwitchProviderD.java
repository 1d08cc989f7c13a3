/*
 * Passes one dependency through from the source provider, chosen by the selector fixed at
 * construction: 0 expects a GameApp, 1 a CellKeyMapper, 2 a GameSettingsHolder, and any other
 * value a GameController. Each branch keeps the same order: read the source, null-check the
 * module, then null-check the value, so the source is queried even when the module is null.
 */
package com.rensalix.modules;

import app.game.GameApp;
import app.game2.GameController;
import app.game2.GameSettingsHolder;
import javax.inject.Provider;
import mapping.CellKeyMapper;

import java.util.Objects;

public final class SwitchProviderD implements Provider {
    /**
     * Any value other than 0, 1 or 2 falls to the GameController branch instead of failing.
     */
    public final int selector;

    /**
     * Used only for the null check; it is never read for anything else here.
     */
    public final BoardGameModuleBase module;

    /**
     * Raw provider; a value of the wrong type for the selector throws ClassCastException at the
     * cast.
     */
    public final Provider source;

    public SwitchProviderD(BoardGameModuleBase module, Provider source, int selector) {
        this.selector = selector;
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0:
                {
                    BoardGameModuleBase currentModule = module;
                    GameApp app = (GameApp) source.get();
                    Objects.requireNonNull(currentModule);

                    Objects.requireNonNull(app, "Cannot return null from a non-@Nullable @Provides method");
                    return app;
                }

            case 1:
                {
                    BoardGameModuleBase currentModule = module;
                    CellKeyMapper mapper = (CellKeyMapper) source.get();
                    Objects.requireNonNull(currentModule);

                    Objects.requireNonNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
                    return mapper;
                }

            case 2:
                {
                    BoardGameModuleBase currentModule = module;
                    GameSettingsHolder settingsHolder = (GameSettingsHolder) source.get();
                    Objects.requireNonNull(currentModule);

                    Objects.requireNonNull(settingsHolder, "Cannot return null from a non-@Nullable @Provides method");
                    return settingsHolder;
                }

            default:
                BoardGameModuleBase controllerModule = module;
                GameController controller = (GameController) source.get();
                Objects.requireNonNull(controllerModule);

                Objects.requireNonNull(controller, "Cannot return null from a non-@Nullable @Provides method");
                return controller;

        }

    }

}
