package com.rensalix.application;

import com.badlogic.gdx.assets.AssetManager;

import app.actions.Options;
import app.game.Reporter;
import app.gamedata.StoreConfig;
import app.games.GamesController;
import app.share.Eligibility;
import app.share.InstallPrompt;
import app.share.ItemSource;
import app.share.ItemsListener;
import app.sound.SoundSettings;
import app.ui2.EventLogger;
import i18n.Localization;
import inject.ScopedProvider;
import updates.Updater;

/** The services the game reaches: assets, texts, sound, games services, store and sharing. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ServiceGraph {
    public final GameComponent root;
    public final ScopedProvider<AssetManager> assetManagerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Localization> localizationProvider = new ScopedProvider<>(null);
    public final ScopedProvider<SoundSettings> soundSettingsProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GamesController> gamesControllerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Options> optionsProvider = new ScopedProvider<>(null);
    public final ScopedProvider<InstallPrompt> installPromptProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Eligibility> eligibilityProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ControllerDeps> controllerDepsProvider = new ScopedProvider<>(null);
    public final ScopedProvider<StoreConfig> storeConfigProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Updater> updaterProvider = new ScopedProvider<>(null);
    public final ScopedProvider<EventLogger> eventLoggerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ItemsListener> itemsListenerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ItemSource> itemSourceProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Reporter> reporterProvider = new ScopedProvider<>(null);

    ServiceGraph(GameComponent root) {
        this.root = root;
    }

    void wire() {
    }
}
