/*
 * Holds the seven providers an AvatarChooserScreen needs besides its PlayerType and refuses any
 * null one at construction. It creates no screens itself: AvatarScreenRegistry reads these public
 * fields, calls get() on each one and checks the results with the same requireArgument helper.
 */
package app.chooser;

import events.EventBus;
import events.GameEvent;
import events.Message;
import javax.inject.Provider;
import app.navigation.ScreenNavigator;
import app.observable.ObservableValue;
import app.game5.PromoParams;
import app.share.Availability;
import app.share.CacheStore;

public final class AvatarScreenFactory {
  public final Provider<ObservableValue<ScreenNavigator>> avatarSetsProvider;
  public final Provider<EventBus<Message>> playerListProvider;
  public final Provider<PromoParams> assetProvider;
  public final Provider<EventBus<GameEvent>> uiListProvider;
  public final Provider<Availability> stageProvider;
  public final Provider<CacheStore> skinProvider;
  public final Provider<AvatarSet> avatarSetProvider;

  public AvatarScreenFactory(
      Provider<ObservableValue<ScreenNavigator>> avatarSetsProvider,
      Provider<EventBus<Message>> playerListProvider,
      Provider<PromoParams> assetProvider,
      Provider<EventBus<GameEvent>> uiListProvider,
      Provider<Availability> stageProvider,
      Provider<CacheStore> skinProvider,
      Provider<AvatarSet> avatarSetProvider
  ) {
    // Indexes 1 to 7 follow the parameter order of AvatarChooserScreen's constructor; the first
    // null provider throws, and the ones after it are not checked.
    this.avatarSetsProvider = requireArgument(avatarSetsProvider, 1);
    this.playerListProvider = requireArgument(playerListProvider, 2);
    this.assetProvider = requireArgument(assetProvider, 3);
    this.uiListProvider = requireArgument(uiListProvider, 4);
    this.stageProvider = requireArgument(stageProvider, 5);
    this.skinProvider = requireArgument(skinProvider, 6);
    this.avatarSetProvider = requireArgument(avatarSetProvider, 7);
  }

  /**
   * Returns its argument unchanged so it can wrap an assignment; a null third argument fails with
   * a message ending "Argument index: 3".
   */
  public static <T> T requireArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " +
          index);
    }
    return argument;
  }
}
