/*
 * On each get(), asks the upstream provider for an AI player factory over GarvitecPieceMove and
 * wraps it in a new GameInstanceFactory, so every call yields a distinct GameInstanceFactory
 * instance.
 */
package com.rensalix.application;

import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import javax.inject.Provider;
import app.player.AiPlayer;

public final class MoveListenerFactory implements Provider {
    public final NonGWTGarvitecCoreModule module;
    public final Provider<AiPlayer.AiPlayerFactory<GarvitecPieceMove>> moveListenerProvider;

    public MoveListenerFactory(
            NonGWTGarvitecCoreModule module,
            Provider<AiPlayer.AiPlayerFactory<GarvitecPieceMove>> moveListenerProvider) {
        this.module = module;
        this.moveListenerProvider = moveListenerProvider;
    }

    @Override
    public Object get() {
        return new GameInstanceFactory(moveListenerProvider.get());
    }
}
