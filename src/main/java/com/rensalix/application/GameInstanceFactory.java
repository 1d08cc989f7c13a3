/*
 * Implements PlayerFactory by building a new AiPlayer on each create call. It pairs the given
 * side, name and move generator with the logger factory, both executors, the engine provider and
 * the result callback read from the stored AiPlayerFactory.
 */
package com.rensalix.application;

import com.rensalix.serializable.side.GameSide;

import ai.MoveGenerator;
import app.player.AiPlayer;
import app.player.Player;
import app.player.PlayerFactory;

/**
 * Creates AI players from the dependencies held by the stored factory.
 */
public final class GameInstanceFactory implements PlayerFactory {
	public final AiPlayer.AiPlayerFactory playerFactory;
	public GameInstanceFactory(AiPlayer.AiPlayerFactory playerFactory) {
		this.playerFactory = playerFactory;
	}
	@Override
	public final Player create(GameSide side, String name, MoveGenerator<?> consumer) {
		AiPlayer.AiPlayerFactory factory = playerFactory;
		return new AiPlayer<>(factory.loggerFactory, factory.executorService, factory.executor, factory.engineProvider, factory.resultCallback, side, name, consumer);
	}
}
