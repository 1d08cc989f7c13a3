/*
 * Supplies one of four objects, chosen by the selector fixed at construction: 0 passes a
 * SettingsService through, 1 builds the menu bar from a MenuFactory, 2 passes a GameState through,
 * and any other value maps a Locale's language to a screen-size LevelProvider. Every branch reads
 * the source first and only then null-checks the module, so the source must yield the type the
 * selector expects or the cast throws ClassCastException. The menu branch fills three lists in a
 * fixed order and wraps them as the Game, Play and Store groups of a GroupList.
 */
package com.rensalix.modules;

import actions.LoadAction;
import actions.TransportEvent;
import androidx.fragment.app.TextLabels;
import callback.IndexedAction;
import app.share.GameInfo;
import collect.BooleanValues;
import history.UndoAction;
import javax.inject.Provider;
import app.menu.GroupList;
import app.menu.ItemGroup;
import app.menu.MenuFactory;
import app.menu.MenuItem;
import platform.Platform;
import rating.PurchaseRunnable;
import settings.AppSettings;
import settings.SettingsService;
import state.GameState;
import storage.SaveAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class MenuProvider implements Provider {
    /**
     * Fixed for the provider's life, so one instance always yields the same kind of object; values
     * above 2 and negatives all take the locale branch.
     */
    public final int selector;

    public final ComponentModule module;

    public final Provider source;

    public MenuProvider(ComponentModule module, Provider source, int selector) {
        this.selector = selector;
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0:
                {
                    ComponentModule currentModule = module;
                    SettingsService settingsService = (SettingsService) source.get();
                    Objects.requireNonNull(currentModule);
                    Objects.requireNonNull(settingsService, "Cannot return null from a non-@Nullable @Provides method");
                    return settingsService;
                }

            case 1:
                {
                    ComponentModule currentModule = module;
                    MenuFactory factory = (MenuFactory) source.get();

                    Objects.requireNonNull(currentModule);
                    Objects.requireNonNull(factory);

                    // Game items begin with the factory's itemSource list and then a separator, so
                    // the separator is present even when that list is empty.
                    ArrayList<MenuItem> gameItems = new ArrayList();
                    gameItems.addAll(factory.itemSource.items());
                    gameItems.add(MenuItem.createSeparator());
                    // Replay is added only when the platform allows it; otherwise Save follows the
                    // separator directly.
                    if (factory.platform.replayEnabled) {
                        gameItems.add(factory.createItem("Replay Game", Character.valueOf('R'), TransportEvent.REPLAY));
                    }

                    gameItems.add(factory.createItem("Save Game", Character.valueOf('S'), SaveAction.SAVE));
                    gameItems.add(factory.createItem("Load Game", Character.valueOf('L'), LoadAction.LOAD));
                    ItemGroup gameGroup = new ItemGroup("Game", gameItems);

                    ArrayList<MenuItem> playItems = new ArrayList();
                    playItems.add(factory.createItem("Undo", Character.valueOf('Z'), UndoAction.UNDO));
                    // Full Screen is an IndexedAction on the factory itself with index 8, not a
                    // dedicated action constant like the other entries.
                    playItems.add(factory.createItem("Full Screen", Character.valueOf('F'), new IndexedAction(factory, 8)));
                    List<MenuItem> extraItems = factory.itemProvider.items();
                    // The separator comes only with extra items, so an empty list leaves Undo and
                    // Full Screen alone in the Play group.
                    if (!extraItems.isEmpty()) {
                        playItems.add(MenuItem.createSeparator());
                        playItems.addAll(extraItems);
                    }

                    // The scheduled entry takes its label from the scheduler text through
                    // TextLabels and gets no shortcut key.
                    if (factory.scheduler.enabled) {
                        playItems.add(MenuItem.createSeparator());
                        playItems.add(factory.createItem(TextLabels.of(factory.scheduler.text), (Character) null, TransportEvent.SCHEDULED));
                    }

                    ItemGroup playGroup = new ItemGroup("Play", playItems);
                    Platform ios = Platform.IOS;
                    Platform osx = Platform.OSX;

                    ArrayList<MenuItem> storeItems  = new ArrayList();
                    AppSettings settings = factory.settings;
                    // A null settings object fails here, before the rating action is built around
                    // it.
                    Objects.requireNonNull(settings);
                    // The rating entry always heads the Store group and is made with
                    // MenuItem.create rather than the factory's createItem.
                    storeItems.add(MenuItem.create("Love this game? Please rate it.", (Character) null, new PurchaseRunnable(settings, 2)));
                    // OS X games are listed before iOS games; each block gets its own leading
                    // separator and is skipped entirely, separator included, when its list is
                    // empty.
                    List<GameInfo> osxGames = factory.preferences.forPlatform(osx);
                    if (!osxGames.isEmpty()) {
                        storeItems.add(MenuItem.createSeparator());
                        Iterator<GameInfo> iterator = osxGames.iterator();

                        while (iterator.hasNext()) {
                            GameInfo info = iterator.next();
                            storeItems.add(factory.createPlatformItem(osx, info));
                        }
                    }

                    List<GameInfo> iosGames = factory.preferences.forPlatform(ios);
                    if (!iosGames.isEmpty()) {
                        storeItems.add(MenuItem.createSeparator());
                        Iterator<GameInfo> iterator = iosGames.iterator();

                        while (iterator.hasNext()) {
                            GameInfo info = iterator.next();
                            storeItems.add(factory.createPlatformItem(ios, info));
                        }
                    }

                    BooleanValues groups =
                            BooleanValues.of(gameGroup, playGroup, new ItemGroup("Store", storeItems));

                    return new GroupList(groups);
                }

            case 2:
                {
                    ComponentModule currentModule = module;
                    GameState state = (GameState) source.get();
                    Objects.requireNonNull(currentModule);
                    Objects.requireNonNull(state, "Cannot return null from a non-@Nullable @Provides method");

                    return state;
                }

            default:
                ComponentModule localeModule = module;
                // The locale is not null-checked before getLanguage(), so a null Locale throws
                // NullPointerException there.
                Locale locale = (Locale) source.get();

                Objects.requireNonNull(localeModule);
                // The hashCode switch narrows the language to one candidate and equals confirms
                // it, so any other code, even one sharing a hash, keeps index -1.
                String language = locale.getLanguage();
                int index = -1;
                Objects.requireNonNull(language);
                switch (language.hashCode()) {
                case 3276:
                    if (language.equals("fr")) {
                        index = 0;
                    }
                    break;
                case 3365:
                    if (language.equals("in")) {
                        index = 1;
                    }
                    break;
                case 3383:
                    if (language.equals("ja")) {
                        index = 2;
                    }
                }

                int sizeIndex = index;

                // Example: "fr" gives 0 and "in" gives 1, both MediumScreenSize at 660; "ja" gives
                // 2 and LargeScreenSize at 700; any other language, such as "en", stays at -1 and
                // gets SmallScreenSize at 540.
                return (Object) (sizeIndex != 0 ? (sizeIndex != 1 ? (sizeIndex != 2 ? SmallScreenSize.INSTANCE : LargeScreenSize.INSTANCE) : MediumScreenSize.INSTANCE) : MediumScreenSize.INSTANCE);


        }
    }
}
