/*
 * Holds the seven providers used to build a TwoPlayerGameMenu. It rejects any null provider at
 * construction, reporting the argument's position.
 */
package app.chooser;

import difficulty.DifficultyList;
import app.game5.GameVariant;
import javax.inject.Provider;
import app.launcher.support.GameMode;
import sc.SideLabels;
import app.ui.WidgetFactory;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import i18n.Localization;

public final class TwoPlayerGameMenuFactory {

    public final Provider<Localization> stringsProvider;

    public final Provider<WidgetFactory> uiProvider;

    public final Provider<SideLabels> sceneProvider;

    public final Provider<GameVariant> audioProvider;

    public final Provider<GameMode> gameProvider;

    public final Provider<DifficultyList> levelProvider;

    public final Provider<AIDifficultyRenderingConfigurator> aiConfigProvider;

    /**
     * Checks run in parameter order, so the first null provider stops construction. A null
     * uiProvider reports index 2.
     */
    public TwoPlayerGameMenuFactory(
            Provider<Localization> stringsProvider,
            Provider<WidgetFactory> uiProvider,
            Provider<SideLabels> sceneProvider,
            Provider<GameVariant> audioProvider,
            Provider<GameMode> gameProvider,
            Provider<DifficultyList> levelProvider,
            Provider<AIDifficultyRenderingConfigurator> aiConfigProvider) {
        this.stringsProvider = checkNotNull(stringsProvider, 1);
        this.uiProvider = checkNotNull(uiProvider, 2);
        this.sceneProvider = checkNotNull(sceneProvider, 3);
        this.audioProvider = checkNotNull(audioProvider, 4);
        this.gameProvider = checkNotNull(gameProvider, 5);
        this.levelProvider = checkNotNull(levelProvider, 6);
        this.aiConfigProvider = checkNotNull(aiConfigProvider, 7);
    }

    /**
     * Returns arg unchanged when it is non-null. Otherwise it throws NullPointerException with the
     * given 1-based argument index in the message.
     */
    public static <T> T checkNotNull(T arg, int index) {
        if (arg == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return arg;
    }
}
