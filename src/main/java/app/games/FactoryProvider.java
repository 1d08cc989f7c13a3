/*
 * Creates a new object on each get call, chosen by kind: 0, 2 and 3 select fixed types, and any
 * other value yields LeaderboardController. Those branches resolve both providers at once and cast
 * the results to the constructor's types. Kind 1 instead passes the two providers themselves to
 * ChooserFactoryArgs without resolving them.
 */
package app.games;

import app.chooser.ChooserFactoryArgs;
import app.chooser.PlayerSession;
import app.storage.FlagStore;
import app.game5.PromoParams;
import app.leaderboard.LeaderboardController;
import logging.LoggerFactory;
import app.observable.ObservableValue;
import app.preferences.PreferencesIntStore;
import app.share.RatingAction;
import events.EventBus;

public final class FactoryProvider implements javax.inject.Provider {
  public final int kind;
  public final javax.inject.Provider first;
  public final javax.inject.Provider second;

  public FactoryProvider(javax.inject.Provider first, javax.inject.Provider second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public Object get() {
    switch (kind) {case 0:return new LoggerModule((LoggerFactory)first.get(), (ObservableValue<Object>)second.get());
    case 1:return new ChooserFactoryArgs(first, second);
    case 2:return new PlayerSession((EventBus)first.get(), (FlagStore)second.get());
    case 3:return new PreferencesIntStore((EventBus)first.get(), (PromoParams)second.get());
    default:return new LeaderboardController((EventBus)first.get(), (RatingAction)second.get());}  }
}
