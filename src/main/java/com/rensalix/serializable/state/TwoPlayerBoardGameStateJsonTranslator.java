/*
 * Maps a TwoPlayerBoardGameState through BaseTranslator, which is described by six named field
 * specs and a factory. Each spec pairs a JSON name with a function that reads one field from a
 * state, plus the type or item translator for that value. The create method builds a state back
 * from the six values. The dimension class and move translator come from the caller, so one
 * translator class serves any concrete board and move type.
 */
package com.rensalix.serializable.state;

import collect.BooleanValues;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import com.rensalix.serializable.timecontrol.TwoPlayerImmutableTimeProfile;

import java.util.Collection;
import java.util.List;

import json.BaseTranslator;
import json.CollectionFieldSpec;
import json.FieldSpec;
import json.ItemTranslator;
import json.SingletonTranslator;

public final class TwoPlayerBoardGameStateJsonTranslator<COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove>
				extends BaseTranslator<TwoPlayerBoardGameState<COORD, DIM, MOVE>> {

	/**
	 * timeProfile is read with the state's own getter; the other five specs use the static extract
	 * methods below.
	 */
	public TwoPlayerBoardGameStateJsonTranslator(Class<DIM> dimensionClass, ItemTranslator<MOVE> moveTranslator) {
		super(
						BooleanValues.of(
										new FieldSpec<>(
														"gameSettings",
														TwoPlayerBoardGameStateJsonTranslator::extractGameSettings,
														TwoPlayerBoardGameSettings.class),
										new FieldSpec<>(
														"timeProfile",
														TwoPlayerBoardGameState::getTimeProfile,
														TwoPlayerImmutableTimeProfile.class),
										new FieldSpec<>(
														"dimension",
														TwoPlayerBoardGameStateJsonTranslator::extractDimension,
														dimensionClass),
										new CollectionFieldSpec<>(
														"moves",
														TwoPlayerBoardGameStateJsonTranslator::extractMoves,
														moveTranslator,
														null),
										new FieldSpec<>(
														"gameId",
														TwoPlayerBoardGameStateJsonTranslator::extractGameId,
														String.class),
										new FieldSpec<>(
														"extraMovesInfo",
														TwoPlayerBoardGameStateJsonTranslator::extractExtraMovesInfo,
														String.class)),
						new SingletonTranslator(TwoPlayerBoardGameStateJsonTranslator::create));
	}

	/**
	 * Parameters are declared in the same order and under the same names as the six specs above.
	 * Keep the two lists in step when adding or moving a field, because each value is cast to the
	 * type expected at its position.
	 */
	private static TwoPlayerBoardGameState create(
					Object gameSettings,
					Object timeProfile,
					Object dimension,
					Object moves,
					Object gameId,
					Object extraMovesInfo) {

		// The raw casts drop the COORD, DIM and MOVE parameters, so the returned state is untyped.
		return new TwoPlayerBoardGameState<>(
						(TwoPlayerBoardGameSettings) gameSettings,
						(TwoPlayerImmutableTimeProfile) timeProfile,
						(DimensionType) dimension,
						(List) moves,
						(String) gameId,
						(String) extraMovesInfo);
	}

	public static <COORD extends Coordinate, DIM extends DimensionType<COORD>> DIM extractDimension(
					TwoPlayerBoardGameState<COORD, DIM, ?> state) {

		return state.getDimension();
	}

	public static String extractGameId(TwoPlayerBoardGameState<?, ?, ?> state) {
		return state.getGameId();
	}

	private static TwoPlayerBoardGameSettings extractGameSettings(
					TwoPlayerBoardGameState<?, ?, ?> state) {

		return state.getGameSettings();
	}

	/**
	 * Returns the moves list widened to Collection<?>, the form the moves collection spec reads.
	 */
	public static Collection<?> extractMoves(
					TwoPlayerBoardGameState<?, ?, ?> state) {

		return state.getMoves();
	}

	private static String extractExtraMovesInfo(
					TwoPlayerBoardGameState<?, ?, ?> state) {

		return state.getExtraMovesInfo();
	}
}
