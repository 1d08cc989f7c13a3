package com.rensalix.application;

import com.rensalix.serializable.side.GameSide;

import core.PlayerCallback;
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
	public final Player create(GameSide side, String name, PlayerCallback consumer) {
		AiPlayer.AiPlayerFactory factory = playerFactory;
		// A new AiPlayer each call; only side, name and callback vary, the rest come from the
		// stored factory.
		return new AiPlayer<>(factory.gameCore, factory.settings, factory.executor, factory.logger, factory.eventBus, side, name, consumer);
	}
}
