/*
 * Builds one of six objects from seven untyped providers, chosen by an integer kind. For kinds 0
 * to 2 it resolves all seven providers and casts each result to the constructor parameter in the
 * same position. Kinds 3, 4 and every other value pass the providers themselves to a factory
 * object. Each position's provider must yield the type expected for the chosen kind, or get()
 * throws ClassCastException.
 */
package app.game2;

import com.badlogic.gdx.assets.AssetManager;

import javax.inject.Provider;

import mapping.CellKeyMapper;
import app.chooser.AvatarScreenFactory;
import app.chooser.BoardTextureChooserFactoryArgs;
import app.chooser.OnePlayerScreenFactory;
import game.timer.TaskScheduler;
import ca.AiFactory;
import events.EventBus;
import app.core.GameState;
import app.core.TurnInfo;
import app.games.GamesController;
import kc.GameEngine;
import logging.LoggerFactory;
import app.observable.ObservableValue;
import app.player.NetworkPlayerFactory;
import setup.ScoreProvider;
import app.garvitec.GarvitecGameView;

public final class GameFactoryProvider implements Provider {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    /**
     * 0 builds the timed controller, 1 the player factory, 2 the game view, 3 the one-player
     * screen factory and 4 the board texture chooser args. Any other value builds the avatar
     * screen factory.
     */
    public final int kind;

    public GameFactoryProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                // All seven providers are resolved right away, so each get() builds a new graph
                // unless the providers themselves cache their values.
                return new TimedGameController((LoggerFactory) this.firstProvider.get(), (TaskScheduler) this.secondProvider.get(), (GamePresenter) this.thirdProvider.get(), (GameController2) this.fourthProvider.get(), (TurnInfo) this.fifthProvider.get(), (ObservableValue) this.sixthProvider.get(), (GameState) this.seventhProvider.get());
            case 1:
                return new PlayerFactory((GameSettingsHolder) this.firstProvider.get(), (AiFactory) this.secondProvider.get(), (NetworkPlayerFactory) this.thirdProvider.get(), (app.player.PlayerFactory) this.fourthProvider.get(), (TurnInfo) this.fifthProvider.get(), (GamesController) this.sixthProvider.get(), (ScoreProvider) this.seventhProvider.get());
            case 2:
                return new GarvitecGameView((LoggerFactory) this.firstProvider.get(), (TurnInfo) this.secondProvider.get(), (GameEngine) this.thirdProvider.get(), (CellKeyMapper) this.fourthProvider.get(), (AssetManager) this.fifthProvider.get(), (EventBus) this.sixthProvider.get(), (ObservableValue) this.seventhProvider.get());
            case 3:
                // The providers are passed unresolved, so nothing behind them is built until this
                // factory resolves them.
                return new OnePlayerScreenFactory(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider, this.fifthProvider, this.sixthProvider, this.seventhProvider);
            case 4:
                return new BoardTextureChooserFactoryArgs(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider, this.fifthProvider, this.sixthProvider, this.seventhProvider);
            // Catches every kind other than 0 to 4, including negative values.
            default:
                return new AvatarScreenFactory(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider, this.fifthProvider, this.sixthProvider, this.seventhProvider);
        }
    }
}
