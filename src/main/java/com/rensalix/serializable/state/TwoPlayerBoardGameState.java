/*
 * Holds one saved two-player board game: its settings, time profile, board dimension, move list,
 * game id and extra move text. It is a plain holder whose getters return the stored references as
 * they are, and whose equals, hashCode and toString all cover the same six fields. Only
 * withTimeProfile derives a new state, and it carries the other five references into a fresh
 * instance.
 */
package com.rensalix.serializable.state;

import android.support.v4.media.a_2;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import com.rensalix.serializable.timecontrol.TwoPlayerImmutableTimeProfile;

import java.util.Arrays;
import java.util.List;

import util.CellEquality;

public class TwoPlayerBoardGameState<COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove>
		implements PersistenceState {

	private TwoPlayerBoardGameSettings gameSettings;
	private TwoPlayerImmutableTimeProfile timeProfile;
	private DIM dimension;
	private List<MOVE> moves;
	private String gameId;
	private String extraMovesInfo;

	/**
	 * Leaves all six fields null.
	 */
	public TwoPlayerBoardGameState() {
		super();
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		// Compares exact runtime classes, so an instance of a subclass never equals a plain
		// TwoPlayerBoardGameState, even with the same field values.
		if (object == null || getClass() != object.getClass()) {
			return false;
		}

		TwoPlayerBoardGameState<?, ?, ?> other = (TwoPlayerBoardGameState<?, ?, ?>) object;
		return CellEquality.equal(gameSettings, other.gameSettings) && CellEquality.equal(timeProfile, other.timeProfile)
						&& CellEquality.equal(dimension, other.dimension) && CellEquality.equal(moves, other.moves)
						&& CellEquality.equal(gameId, other.gameId)
						&& CellEquality.equal(extraMovesInfo, other.extraMovesInfo);
	}

	public DIM getDimension() {
		return dimension;
	}

	public String getExtraMovesInfo() {
		return extraMovesInfo;
	}

	public String getGameId() {
		return gameId;
	}

	public TwoPlayerBoardGameSettings getGameSettings() {
		return gameSettings;
	}

	public List<MOVE> getMoves() {
		return moves;
	}

	public TwoPlayerImmutableTimeProfile getTimeProfile() {
		return timeProfile;
	}

	@Override
	public int hashCode() {
		// Hashes the same six fields that equals compares, in the same order.
		return Arrays.hashCode(new Object[] { gameSettings, timeProfile, dimension, moves, gameId,
				extraMovesInfo });
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("TwoPlayerBoardGameState{gameSettings=");
		builder.append(gameSettings);
		builder.append(", timeProfile=").append(timeProfile);
		builder.append(", dimension=").append(dimension);
		builder.append(", gameId='");
		// a_2.o receives the builder, gameId, the closing quote and the moves label; the moves
		// list is appended right after it.
		a_2.o(builder, gameId, '\'', ", moves=");
		builder.append(moves);
		builder.append(", extraMovesInfo='").append(extraMovesInfo).append('\'');
		builder.append('}');
		return builder.toString();
	}

	/**
	 * Leaves this state untouched; the result shares this state's settings, dimension, moves list
	 * and strings by reference, so a change made to the list shows in both states.
	 */
	public TwoPlayerBoardGameState<COORD, DIM, MOVE> withTimeProfile(TwoPlayerImmutableTimeProfile timeProfile) {
		return new TwoPlayerBoardGameState<COORD, DIM, MOVE>(gameSettings, timeProfile, dimension, moves, gameId, extraMovesInfo);
	}

	/**
	 * Stores every argument as given, with no null checks or copying; the caller's moves list
	 * becomes this state's list.
	 */
	public TwoPlayerBoardGameState(
					TwoPlayerBoardGameSettings gameSettings,
					TwoPlayerImmutableTimeProfile timeProfile,
					DIM dimension,
					List<MOVE> moves,
					String gameId,
					String extraMovesInfo) {

		this.gameSettings = gameSettings;
		this.timeProfile = timeProfile;
		this.dimension = dimension;
		this.moves = moves;
		this.gameId = gameId;
		this.extraMovesInfo = extraMovesInfo;
	}
}
