/*
 * Builds one of two objects from six providers, chosen by the index passed last to the
 * constructor. Index 0 reads the slots as executor, event bus, rendering configurator, game screen
 * holder, difficulty list and board game settings, and returns an AiDifficultyItems. Any other
 * index builds a SoundEffectHandler from the slots described at its branch. Each get call asks
 * every provider once, in slot order, and returns a new object. The field names fit only the index
 * 0 reading.
 */
package app.menu;

import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

import java.util.concurrent.Executor;

import difficulty.DifficultyList;
import app.chooser.SoundSetMenu;
import app.chooser.SoundSets;
import events.EventBus;
import events.GameEvent;
import events.Message;
import app.actions.GameScreen;
import javax.inject.Provider;
import logging.LoggerFactory;
import app.observable.ObservableValue;
import app.sound2.SoundEffectHandler;
import app.sound2.SoundPlayer;
import app.sound.SoundSettings;

public final class IndexedProviderSwitch implements Provider {
    public final int index;
    public final Provider executorProvider;
    public final Provider gameSetsProvider;
    public final Provider configuratorProvider;
    public final Provider boardHolderProvider;
    public final Provider aiSettingsProvider;
    public final Provider settingsProvider;


    /**
     * Providers are stored by position, o1 to o6. The caller must order them for the index it
     * passes, because get casts each result and a mismatch throws ClassCastException.
     */
    public IndexedProviderSwitch(Provider o1, Provider o2, Provider o3,
                                 Provider o4, Provider o5, Provider o6, int i) {
        index = i;
        executorProvider = o1;
        gameSetsProvider = o2;
        configuratorProvider = o3;
        boardHolderProvider = o4;
        aiSettingsProvider = o5;
        settingsProvider = o6;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: {
                var executor = (Executor) executorProvider.get();
                // Under index 0 the second slot holds the navigator event bus, whatever its field
                // name suggests.
                var navigator = (EventBus<GameEvent>) gameSetsProvider.get();
                var configurator = (AIDifficultyRenderingConfigurator) configuratorProvider.get();
                var gameStateHolder = (ObservableValue<GameScreen>) boardHolderProvider.get();
                var gameSettings = (DifficultyList) aiSettingsProvider.get();
                var settings = (TwoPlayerBoardGameSettings) settingsProvider.get();
                return new AiDifficultyItems(executor, navigator, configurator, gameStateHolder, gameSettings, settings);
            }
            // Every other index reads the same six slots as logger factory, sound settings, event bus,
            // sound player, sound set menu and sound sets.
            default: {
                var loggerFactory = (LoggerFactory) executorProvider.get();
                var clock = (SoundSettings) gameSetsProvider.get();
                var eventBus = (EventBus<Message>) configuratorProvider.get();
                var store = (SoundPlayer) boardHolderProvider.get();
                var soundSetMenu = (SoundSetMenu) aiSettingsProvider.get();
                var soundSets = (SoundSets) settingsProvider.get();
                return new SoundEffectHandler(loggerFactory, clock, eventBus, store, soundSetMenu, soundSets);
            }
        }
    }
}
