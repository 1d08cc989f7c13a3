/*
 * Builds a new Game on every call to get. Every dependency provider except the MoveSender one is
 * resolved at that moment, so each Game holds whatever instances those providers return then. The
 * MoveSender provider itself is passed through, so Game resolves a sender each time it submits a
 * selection. The type parameters only constrain the fields, because the raw Provider type returns
 * Object.
 */
package game.move;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Cell;

import mapping.CellKeyMapper;

import core.GameSettings;
import core.MoveConverter;
import app.core.TurnInfo;

import events.EventBus;
import events.GameEvent;

import highlight.SelectionHighlight;

import javax.inject.Provider;

import logging.LoggerFactory;

import app.game4.HintLayer;
import app.game4.MoveAnimation;
import app.game4.Renderer;

import boardinput.MoveSender;

public final class GameProvider<MOVE extends PieceMove, RENDER extends MoveAnimation> implements Provider {
    public final Provider<LoggerFactory> loggerFactoryProvider;
    public final Provider<GameSettings> settingsProvider;
    public final Provider<Renderer<RENDER>> animatorProvider;
    public final Provider<SelectionHighlight<Cell>> selectionProvider;
    public final Provider<EventBus<GameEvent>> playersProvider;
    public final Provider<CellKeyMapper> cellKeysProvider;
    public final Provider<TurnInfo> turnInfoProvider;
    public final Provider<HintLayer<Cell>> highlightsProvider;
    /**
     * Handed to Game unresolved, unlike the other providers.
     */
    public final Provider<MoveSender<Cell>> moveSenderProvider;

    public final Provider<MoveSource<MOVE>> moveSourceProvider;
    public final Provider<MoveConverter<MOVE>> moveConverterProvider;

    public GameProvider(
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<GameSettings> settingsProvider,
            Provider<Renderer<RENDER>> animatorProvider,
            Provider<SelectionHighlight<Cell>> selectionProvider,
            Provider<EventBus<GameEvent>> playersProvider,
            Provider<CellKeyMapper> cellKeysProvider,
            Provider<TurnInfo> turnInfoProvider,
            Provider<HintLayer<Cell>> highlightsProvider,
            Provider<MoveSender<Cell>> moveSenderProvider,

            Provider<MoveSource<MOVE>> moveSourceProvider,
            Provider<MoveConverter<MOVE>> moveConverterProvider
    ) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.settingsProvider = settingsProvider;
        this.animatorProvider = animatorProvider;
        this.selectionProvider = selectionProvider;
        this.playersProvider = playersProvider;
        this.cellKeysProvider = cellKeysProvider;
        this.turnInfoProvider = turnInfoProvider;
        this.highlightsProvider = highlightsProvider;
        this.moveSenderProvider = moveSenderProvider;

        this.moveSourceProvider = moveSourceProvider;
        this.moveConverterProvider = moveConverterProvider;
    }

    @Override
    public Object get() {
        return new Game<>(
                loggerFactoryProvider.get(),
                settingsProvider.get(),
                animatorProvider.get(),
                selectionProvider.get(),
                playersProvider.get(),
                cellKeysProvider.get(),
                turnInfoProvider.get(),
                highlightsProvider.get(),
                moveSenderProvider,
                moveSourceProvider.get(),
                moveConverterProvider.get()
        );
    }
}
