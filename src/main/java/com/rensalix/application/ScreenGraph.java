package com.rensalix.application;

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
    public final GameComponent root;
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

    ScreenGraph(GameComponent root) {
        this.root = root;
    }

    void wire() {
    }
}
