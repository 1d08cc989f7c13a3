/*
 * Holds one ScopedProvider slot for each binding the screens need, and fills them all in wire().
 * Each slot is created with a null delegate. wire() reads the app, engine and service graphs from
 * the root component and assigns every delegate. Most delegates are lambdas or provider objects
 * that are handed other slots rather than their values. Because slots are passed as objects, a
 * binding can name a slot whose delegate is assigned later in wire(), or a slot from another
 * graph. The screen factories near the end draw on the widget factory, stores, choosers and fixed
 * settings assigned above them.
 */
package com.rensalix.application;

import com.badlogic.gdx.Gdx;

import java.util.Collections;

import actions.ActionSet;
import actions.MenuActions;
import app.analysis.AnalysisPanel;
import app.analysis.AnalysisSettings;
import app.chooser.Amount;
import app.chooser.AvatarScreenFactory;
import app.chooser.AvatarScreenRegistry;
import app.chooser.BoardPieceSetChooser;
import app.chooser.BoardTextureChooser;
import app.chooser.Bound;
import app.chooser.CoinStoreFactory;
import app.chooser.Flag;
import app.chooser.IdentityConverterProvider;
import app.chooser.LeaderboardPanelFactory_Factory;
import app.chooser.MainScreen;
import app.chooser.MenuScreen;
import app.chooser.OnePlayerScreenFactory;
import app.chooser.PlayerSession;
import app.chooser.ProfileStore;
import app.chooser.SaveLoadScreenFactoryProvider;
import app.chooser.ScreenFactoryProvider3;
import app.chooser.SettingsScreenFactoryProvider;
import app.chooser.SoundSetMenu;
import app.chooser.ThemeChooserFactoryProvider;
import app.chooser.ThemeScreen;
import app.chooser.TutorialPanelProvider;
import app.chooser.TwoPlayerGameMenuFactory_Factory;
import app.board.BoardView;
import app.game2.ControllerProvider;
import app.game2.GameFactoryProvider;
import app.game2.PresenterProvider;
import app.game2.UiProvider;
import app.game5.GameType;
import app.garvitec.SideNamerProvider;
import app.launcher.support.GameMode;
import app.preferences.PreferencesBlobStoreProvider;
import app.preferences.SavedGameKeys;
import app.puzzle.settings.PuzzleSettingsPanelFactoryProvider;
import app.services.AppServices;
import app.share.CacheStore;
import app.share.Scheduler;
import app.share.ShareSenderProvider;
import app.share.TelevisionCheckProvider;
import app.theme.ThemeEntry;
import app.theme.ThemeSpec;
import app.theme.Themes;
import app.providers.ValueProvider;
import app.ui.LevelProvider;
import app.ui.WidgetFactoryProvider;
import app.ui2.SelectableCardFactory;
import app.ui2.SwitchProvider;
import appearance.AvatarStyle;
import appearance.Style;
import com.rensalix.modules.LargeScreenSize;
import com.rensalix.modules.MediumScreenSize;
import com.rensalix.modules.ModuleSupplier;
import com.rensalix.modules.SmallScreenSize;
import com.rensalix.modules.WrappedSupplier;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.DefaultAIDifficultyRenderingConfigurator_Factory;
import difficulty.DifficultyList;
import features.UpdateInfo;
import game.GameData;
import i18n.ProviderFactory;
import links.LinkParams;
import rating.RankingProvider;
import rating.RankingTable;
import sc.SideLabels;
import share.TileSize;
import timing.LevelTimer;
import app.actions.Interactable;
import app.analysis.AnalysisPanelFactory;
import app.chooser.AssetLoaderFactory;
import app.chooser.AvatarChooserFactory;
import app.chooser.BoardChooserFactoryArgs;
import app.chooser.BoardScreenCreator;
import app.chooser.BoardTextureChooserFactoryArgs;
import app.chooser.ChooserFactoryArgs;
import app.chooser.LeaderboardPanelFactory;
import app.chooser.MainScreenFactoryArgs;
import app.chooser.MenuScreenFactory;
import app.chooser.MoreAppsScreenFactory;
import app.chooser.NewGameMenuFactory;
import app.chooser.PieceSetChooserFactoryArgs;
import app.chooser.SaveLoadScreenFactory;
import app.chooser.ScreenCreator;
import app.chooser.ScreenCreator2;
import app.chooser.SettingsScreenFactory;
import app.chooser.ThemeChooserFactory;
import app.chooser.TwoPlayerGameMenuFactory;
import app.chooser.Window;
import app.defaults.Dialogs;
import app.defaults.Notifier;
import app.launcher.support.Tutorial;
import app.puzzle.settings.PuzzleFilter;
import app.puzzle.settings.PuzzleSettingsPanelFactory;
import app.ui.WidgetFactory;
import app.ui2.DialogHost;
import chooser.SplashScreenConfig;
import inject.ScopedProvider;

/** The screens' bindings: each screen's factory and the widgets, dialogs and panels they share. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenGraph {
    // The component whose app, engine and service graphs wire() reads; the constructor sets it
    // once.
    public final GameComponent root;
    // Handed to the screen factories below through the local alias widgets. Its own delegate is
    // built from the card factory, level and theme slots.
    public final ScopedProvider<WidgetFactory> widgetFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<LeaderboardPanelFactory> leaderboardPanelFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<AssetLoaderFactory> assetLoaderFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<MainScreenFactoryArgs> mainScreenFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<MenuScreenFactory> menuScreenFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ChooserFactoryArgs> gameServicesScreenFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<NewGameMenuFactory> newGameMenuFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<BoardScreenCreator> onePlayerSettingsFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<TwoPlayerGameMenuFactory> twoPlayerGameMenuFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<SaveLoadScreenFactory> saveLoadScreenFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<SplashScreenConfig> splashConfigProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Interactable> interactableProvider = new ScopedProvider<>(null);
    public final ScopedProvider<AnalysisPanelFactory> analysisPanelFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ScreenCreator> plainScreenFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ScreenCreator2> tutorialScreenFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<MoreAppsScreenFactory> moreAppsScreenFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<SettingsScreenFactory> settingsScreenFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<BoardTextureChooserFactoryArgs> boardTextureChooserFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<PieceSetChooserFactoryArgs> pieceSetChooserFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<BoardChooserFactoryArgs> boardChooserFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Tutorial> tutorialProvider = new ScopedProvider<>(null);
    public final ScopedProvider<AvatarChooserFactory> avatarChooserFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ThemeChooserFactory> themeChooserFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Dialogs.Button> dialogButtonProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Notifier> notifierProvider = new ScopedProvider<>(null);
    public final ScopedProvider<PuzzleFilter> puzzleFilterProvider = new ScopedProvider<>(null);
    public final ScopedProvider<PuzzleSettingsPanelFactory> puzzleSettingsPanelFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Window> windowProvider = new ScopedProvider<>(null);
    public final ScopedProvider<DialogHost> dialogHostProvider = new ScopedProvider<>(null);

    // The bindings the screen factories' constructors take.
    public final ScopedProvider<ThemeSpec> themeSpecProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ThemeEntry> themeEntryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<LevelProvider> levelProvider = new ScopedProvider<>(null);
    public final ScopedProvider<SelectableCardFactory> selectableCardFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<CacheStore> cacheStoreProvider = new ScopedProvider<>(null);
    // Typed as ProfileStore, but wire() fills it with a CoinStoreFactory. The menu, settings,
    // theme and chooser factories take this slot.
    public final ScopedProvider<ProfileStore> coinStoreProvider = new ScopedProvider<>(null);
    // The coin store's ad manager: the launcher sets it to the BannerAdController it builds.
    public final ScopedProvider<app.observable.ObservableValue<MainThreadPoster>> adManagerProvider = new ScopedProvider<>(null);
    // Typed as Scheduler and filled with the ShareSenderProvider. The coin store, the action
    // option and ServiceGraph's controller dependencies read it.
    public final ScopedProvider<Scheduler> shareSenderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ThemeScreen> themeScreenProvider = new ScopedProvider<>(null);
    public final ScopedProvider<BoardPieceSetChooser> boardPieceSetChooserProvider = new ScopedProvider<>(null);
    public final ScopedProvider<BoardTextureChooser> boardTextureChooserProvider = new ScopedProvider<>(null);
    public final ScopedProvider<SoundSetMenu> soundSetMenuProvider = new ScopedProvider<>(null);
    public final ScopedProvider<AvatarScreenRegistry> avatarScreenRegistryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameMode> gameModeProvider = new ScopedProvider<>(null);
    public final ScopedProvider<DifficultyList> difficultyListProvider = new ScopedProvider<>(null);
    public final ScopedProvider<SideLabels> sideLabelsProvider = new ScopedProvider<>(null);
    public final ScopedProvider<AIDifficultyRenderingConfigurator> aiConfiguratorProvider = new ScopedProvider<>(null);
    public final ScopedProvider<SavedGameKeys> savedGameKeysProvider = new ScopedProvider<>(null);
    public final ScopedProvider<MenuActions> menuActionsProvider = new ScopedProvider<>(null);
    public final ScopedProvider<MenuScreen.ActionOption> actionOptionProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Amount> amountProvider = new ScopedProvider<>(null);
    public final ScopedProvider<BoardView.Padding> paddingProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Bound> boundProvider = new ScopedProvider<>(null);
    public final ScopedProvider<MainScreen.LayoutStrategy> layoutStrategyProvider = new ScopedProvider<>(null);
    public final ScopedProvider<OnePlayerScreenFactory> onePlayerScreenFactoryProvider = new ScopedProvider<>(null);

    // Only stores the root, so after construction every slot exists but has no delegate until
    // wire() runs.
    ScreenGraph(GameComponent root) {
        this.root = root;
    }

    // Dereferences root.app, root.engine and root.services at once, so all three must be set
    // before this runs. ServiceGraph's slots are final fields created with that object, so they
    // can be passed here before that graph's own wire() has filled them.
    void wire() {
        ApplicationComponentImpl a = root.app;
        EngineGraph e = root.engine;
        ServiceGraph v = root.services;
        // These raw javax.inject.Provider aliases let one slot be passed where constructors expect
        // differently typed providers, which is why the class suppresses raw and unchecked
        // warnings. The alias widgets is this graph's own widget slot.
        javax.inject.Provider logger = a.loggerFactoryProvider, text = v.localizationProvider,
                assets = v.assetManagerProvider, gameBus = a.boardSourceProvider, messageBus = a.eventBusProvider,
                device = a.appStateProvider, platform = a.platformProvider, tier = a.priceTierProvider,
                promo = a.promoParamsProvider, widgets = widgetFactoryProvider,
                navigator = e.gameCallbacksHolderProvider;
        // The game's own theme: the one of its default background, "background_korean_temple".
        themeSpecProvider.delegate = () -> Themes.DEFAULT_ALT;
        // The lambda builds a new ThemeEntry on each call, and reads the event bus and the theme
        // slot only at that moment.
        themeEntryProvider.delegate = () -> new ThemeEntry(a.eventBusProvider.get(), themeSpecProvider.get());
        // MenuProvider's default case (that file is left out: its desktop menu-bar case needs types
        // the tree lacks): ja gets the large sizes, fr and in the medium ones, others the small.
        levelProvider.delegate = () -> {
            // Codes are compared with equals, so only exact lowercase matches count. ja is tested
            // first, and a code such as de fails every test and gets the small sizes.
            String language = a.localeProvider.get().getLanguage();
            return language.equals("ja") ? LargeScreenSize.INSTANCE
                    : language.equals("fr") || language.equals("in") ? MediumScreenSize.INSTANCE : SmallScreenSize.INSTANCE;
        };
        // The card factory and the widget factory refer to each other. This one gets widgets,
        // whose delegate is set on the next line, and that one gets this slot; both are passed as
        // slot objects, not values.
        selectableCardFactoryProvider.delegate = new SwitchProvider(logger, messageBus, assets, widgets, gameBus, 0);
        // app.providers.ScopedProvider here is a different class from the inject.ScopedProvider
        // slots; it is built over the application component.
        widgetFactoryProvider.delegate = new WidgetFactoryProvider(logger, text, assets, gameBus, device, messageBus,
                levelProvider, themeEntryProvider, selectableCardFactoryProvider, v.eligibilityProvider,
                new app.providers.ScopedProvider(a), e.stageHolderProvider);

        // The stores behind the choosers, the coin store and the share sender.
        cacheStoreProvider.delegate = TelevisionCheckProvider.SingletonHolder.INSTANCE;
        // One storeLinks slot is handed both to the share screen factory and to the share sender
        // itself, so the two read the same provider.
        javax.inject.Provider storeLinks = new ScopedProvider<>(new ResourceFactory(a.garvitecModule, 2));
        // The share sender provider is created once, at wire time. Its link params lambda makes a
        // new LinkParams with the fixed campaign string on each call.
        shareSenderProvider.delegate = new ShareSenderProvider(logger, gameBus,
                new ScopedProvider<>(new ScreenFactory(logger, a.executorProvider, a.activityProvider, gameBus,
                        a.localeProvider, storeLinks)),
                new GarvitecSymbolProvider(a.garvitecModule), a.localeProvider,
                () -> new LinkParams("utm_campaign=appSharing"), platform, storeLinks);
        adManagerProvider.delegate = new ModuleSupplier(a.defaultModule, 1);
        coinStoreProvider.delegate = new CoinStoreFactory(promo, messageBus, shareSenderProvider, a.flagStoreProvider,
                gameBus, navigator, text, a.executorProvider, tier, device, platform,
                adManagerProvider, a.analyticsProvider, device);
        // This is a bound method reference: the TempleBackgroundProvider is created once when this
        // line runs, and each call of imageName calls get on that same instance.
        ValueProvider imageName = new TempleBackgroundProvider(a.garvitecModule)::get;
        // Each ::get is bound to a slot object, so the panel provider reads the slot's current
        // value on every call. The ValueProvider casts adapt the raw aliases.
        themeScreenProvider.delegate = new TutorialPanelProvider(themeSpecProvider::get, (ValueProvider) navigator::get,
                themeEntryProvider::get, (ValueProvider) messageBus::get, (ValueProvider) promo::get, (ValueProvider) gameBus::get, imageName,
                (ValueProvider) device::get, cacheStoreProvider::get);
        // Each call builds a new chooser and a new SettingsFactory, whose value is cast to a piece
        // set list. The board texture chooser below follows the same pattern, with a
        // ResourceFactory cast to a board list.
        boardPieceSetChooserProvider.delegate = () -> new BoardPieceSetChooser((app.observable.ObservableValue) navigator.get(),
                a.eventBusProvider.get(), a.promoParamsProvider.get(), a.boardSourceProvider.get(), a.appStateProvider.get(),
                cacheStoreProvider.get(), (app.chooser.PieceSetList) new SettingsFactory(a.garvitecModule, 1).get());
        boardTextureChooserProvider.delegate = () -> new BoardTextureChooser((app.observable.ObservableValue) navigator.get(),
                a.eventBusProvider.get(), a.promoParamsProvider.get(), a.boardSourceProvider.get(), a.appStateProvider.get(),
                cacheStoreProvider.get(), (app.chooser.BoardList) new ResourceFactory(a.garvitecModule, 1).get());
        soundSetMenuProvider.delegate = new app.purchase.ComponentProvider(navigator, messageBus, promo, gameBus, device,
                cacheStoreProvider, new ModuleSupplier(a.defaultModule, 0), 1);
        // The registry wraps a GameFactoryProvider that is created and read on each call. The same
        // class serves the one-player and board-texture bindings with other arguments; the cast
        // fixes the type this one must yield.
        avatarScreenRegistryProvider.delegate = () -> new AvatarScreenRegistry((AvatarScreenFactory) new GameFactoryProvider(
                navigator, messageBus, promo, gameBus, device, cacheStoreProvider, new ModuleSupplier(a.defaultModule, 2), 5).get());
        // Each call creates a new PreferencesBlobStoreProvider and reads it before building
        // SavedGameKeys.
        savedGameKeysProvider.delegate = () -> new SavedGameKeys(a.loggerFactoryProvider.get(), a.eventBusProvider.get(),
                a.promoParamsProvider.get(), (app.storage.BlobStore) new PreferencesBlobStoreProvider(logger, messageBus,
                promo).get());

        // The game's settings offered by the setup screens.
        // One- and two-player games on this device: New Game opens the new-game menu.
        gameModeProvider.delegate = () -> GameMode.TWO_PLAYER;
        // Uses the same SettingsFactory class as the piece set list above, with 3 instead of 1.
        // The factory object itself becomes the slot's delegate.
        difficultyListProvider.delegate = new SettingsFactory(a.garvitecModule, 3);
        // Delegates to a shared holder instance rather than building labels on each call.
        sideLabelsProvider.delegate = SideNamerProvider.Holder.INSTANCE;
        aiConfiguratorProvider.delegate = DefaultAIDifficultyRenderingConfigurator_Factory.create();
        // The menu's RATE button.
        menuActionsProvider.delegate = () -> () -> a.ratingActionProvider.get().rate();
        // The action option is given the share sender slot through the default module's wrapper.
        actionOptionProvider.delegate = new WrappedSupplier(a.defaultModule, shareSenderProvider);
        // The value ServiceProviders' default case gives: the main screen's extra header button.
        amountProvider.delegate = () -> new Amount(2);
        // Rows and columns added around the board's cells when it is laid out.
        paddingProvider.delegate = () -> new BoardView.Padding(1, 1);
        // ModuleDefaultsFactory's case 1: no limit on the board's width, no margin.
        boundProvider.delegate = () -> new Bound(Float.MAX_VALUE, 0);
        // Each call builds a new layout strategy with an identity converter. The analysis panel
        // factory takes this same slot.
        layoutStrategyProvider.delegate = () -> new MainScreen.DefaultLayoutStrategy(a.loggerFactoryProvider.get(),
                (app.chooser.Transformer) new IdentityConverterProvider().get(), a.appStateProvider.get());

        // The screens' factories.
        leaderboardPanelFactoryProvider.delegate = new LeaderboardPanelFactory_Factory(widgets, text, platform,
                v.gamesControllerProvider);
        // Captures the logger and asset slots, not their values.
        assetLoaderFactoryProvider.delegate = () -> new AssetLoaderFactory(logger, assets);
        // A lambda can only target an interface with a single abstract method, so here that method
        // always yields 0. The tile size on the next line has a method that does nothing, and each
        // get makes a new instance.
        javax.inject.Provider<LevelTimer> levelTimer = () -> () -> 0;
        javax.inject.Provider<TileSize> tileSize = () -> () -> { };
        // The main screen arguments gather slots from all three graphs. Its Flag is always false,
        // and its last provider always yields null.
        mainScreenFactoryProvider.delegate = () -> new MainScreenFactoryArgs(logger, platform, tier, widgets,
                (javax.inject.Provider) e.dimensionProvider, a.ratingActionProvider, levelTimer, gameBus, paddingProvider, boundProvider,
                layoutStrategyProvider, () -> new Flag(false), amountProvider, tileSize,
                new UiProvider(logger, widgets, assets, puzzleFilterProvider, gameBus, 2), device, () -> null);
        // The menu gets mostly fixed values: the setting and extra flags on, an UpdateInfo of
        // false and null, and a game list holding only GARVITEC. ActionSet::new makes a new action
        // set on each call.
        menuScreenFactoryProvider.delegate = new app.chooser.ScreenProvider(text, widgets, platform, menuActionsProvider,
                gameModeProvider, tier, logger, () -> new MenuScreen.SettingFlag(true), () -> new UpdateInfo(false, null),
                () -> new MenuScreen.ExtraFlag(true), actionOptionProvider, coinStoreProvider,
                () -> new GameData(Collections.singletonList(GameType.GARVITEC)), amountProvider, a.purchaseIdProvider,
                a.adsRemovalCheckerProvider, gameBus, device, a.purchaseManagerProvider,
                () -> new AppServices() { }, a.localeProvider, ActionSet::new, a.promotedGamesProvider);
        gameServicesScreenFactoryProvider.delegate = () -> new ChooserFactoryArgs(text, widgets);
        // Takes the dialog button and puzzle filter slots, which are only assigned near the end of
        // wire().
        newGameMenuFactoryProvider.delegate = new ScreenFactoryProvider3(logger, text, widgets, dialogButtonProvider,
                puzzleFilterProvider);
        // Takes the same slots as the two-player factory below, through GameFactoryProvider with
        // 3.
        onePlayerScreenFactoryProvider.delegate = new GameFactoryProvider(text, widgets, sideLabelsProvider,
                e.gameVariantProvider, gameModeProvider, difficultyListProvider, aiConfiguratorProvider, 3);
        // The one-player settings screen is built around the one-player screen factory slot just
        // above.
        onePlayerSettingsFactoryProvider.delegate = new ConfigProviders(a.defaultModule, onePlayerScreenFactoryProvider, 3);
        twoPlayerGameMenuFactoryProvider.delegate = new TwoPlayerGameMenuFactory_Factory(text, widgets, sideLabelsProvider,
                e.gameVariantProvider, gameModeProvider, difficultyListProvider, aiConfiguratorProvider);
        // Reads the dialog host slot, which is assigned as the last step of wire().
        saveLoadScreenFactoryProvider.delegate = new SaveLoadScreenFactoryProvider(savedGameKeysProvider, widgets, text,
                logger, e.clipboardHolderProvider, platform, dialogHostProvider, e.notationProvider);
        splashConfigProvider.delegate = new SplashProvider(a.purchaseContext, platform, 3);
        // No consent or privacy prompt is pending in this build.
        interactableProvider.delegate = () -> new Interactable() {
            // Every query answers false and bindStage ignores its screen, so nothing is ever
            // reported as active or hovered.
            public boolean isActive() { return false; }
            public boolean isHovered() { return false; }
            public void bindStage(app.actions.GameScreen<?, ?, ?, ?> gameScreen) { }
        };
        // Config::new and AnalysisSettings::new act as providers that make a new object on each
        // call. The two chooser slots are the same ones the settings screen uses.
        analysisPanelFactoryProvider.delegate = () -> new AnalysisPanelFactory(logger, widgets, messageBus,
                (javax.inject.Provider) e.dimensionProvider, paddingProvider, AnalysisPanel.Config::new, layoutStrategyProvider, boundProvider,
                AnalysisSettings::new, boardPieceSetChooserProvider, boardTextureChooserProvider);
        plainScreenFactoryProvider.delegate = new ConfigFactory(a.defaultModule, 2);
        // The tutorial screen factory wraps a ProviderFactory built once here. ProviderFactory
        // also makes the more-apps factory below, with a different argument list and 1.
        tutorialScreenFactoryProvider.delegate = new SlideProvider(a.garvitecModule,
                new ProviderFactory(logger, assets, widgets, device, a.localeProvider, 2), 3);
        moreAppsScreenFactoryProvider.delegate = new ProviderFactory(widgets, text, platform, a.promotedGamesProvider,
                a.ratingActionProvider, 1);
        // Ties together the theme screen, the coin store, both board choosers and the sound set
        // menu. Each call builds a new player session from the board source and flag store, and
        // its ToggleFlag is always false.
        settingsScreenFactoryProvider.delegate = new SettingsScreenFactoryProvider(tier, widgets, gameBus,
                themeScreenProvider, coinStoreProvider, device, cacheStoreProvider, boardPieceSetChooserProvider,
                boardTextureChooserProvider, soundSetMenuProvider, () -> new PlayerSession(a.boardSourceProvider.get(),
                a.flagStoreProvider.get()), () -> new MenuScreen.ToggleFlag(false));
        // These four chooser factories share tier, widgets, gameBus, the coin store, device and
        // the cache store, and differ in the chooser slot they wrap. ControllerProvider serves two
        // of them, with 1 and 2.
        boardTextureChooserFactoryProvider.delegate = new GameFactoryProvider(tier, widgets, gameBus,
                boardTextureChooserProvider, coinStoreProvider, device, cacheStoreProvider, 4);
        pieceSetChooserFactoryProvider.delegate = new PresenterProvider(tier, widgets, gameBus,
                boardPieceSetChooserProvider, coinStoreProvider, device, cacheStoreProvider, 1);
        boardChooserFactoryProvider.delegate = new ControllerProvider(tier, widgets, gameBus, soundSetMenuProvider,
                coinStoreProvider, device, cacheStoreProvider, 1);
        // Seven slides (SlideProvider); shown once by itself on the first start.
        tutorialProvider.delegate = () -> new Tutorial(true, true);
        avatarChooserFactoryProvider.delegate = new ControllerProvider(tier, widgets, gameBus, avatarScreenRegistryProvider,
                coinStoreProvider, device, cacheStoreProvider, 2);
        // Mixes a shared ranking holder with per-call values: AvatarStyle is always false, and
        // Style::new makes a new style on each call.
        themeChooserFactoryProvider.delegate = new ThemeChooserFactoryProvider(logger, widgets, v.gamesControllerProvider,
                device, gameBus, RankingProvider.Holder.INSTANCE, coinStoreProvider, platform, gameModeProvider,
                avatarScreenRegistryProvider, actionOptionProvider, assets, a.promotedGamesProvider,
                () -> new AvatarStyle(false), Style::new);
        // Garvitec has no board editor and no puzzles.
        dialogButtonProvider.delegate = () -> new Dialogs.Button(false);
        // Collections.emptyList gives immutable empty lists, so the filter offers no choices.
        puzzleFilterProvider.delegate = () -> new PuzzleFilter(false, Collections.emptyList(), Collections.emptyList());
        // Ignores the tag and hands the task to libGDX, which runs it on the render thread before
        // the next frame. Gdx.app must be set by the time this runs.
        notifierProvider.delegate = () -> (tag, task) -> Gdx.app.postRunnable(task);
        // Its last provider always yields null.
        puzzleSettingsPanelFactoryProvider.delegate = new PuzzleSettingsPanelFactoryProvider(platform, logger, text,
                widgets, v.soundSettingsProvider, device, puzzleFilterProvider, a.localeProvider, () -> null);
        windowProvider.delegate = app.chooser.CoreScreenProvider.Holder.INSTANCE;
        // Reuses the application's dialog host provider as is, through a raw cast.
        dialogHostProvider.delegate = (javax.inject.Provider) a.dialogHostProvider;
    }
}
