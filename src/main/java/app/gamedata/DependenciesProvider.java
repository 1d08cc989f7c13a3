/*
 * Builds the handler's Dependencies bundle for dependency injection. It stores one provider per
 * service at construction, and each get() call asks every provider once, in constructor order, and
 * returns a new Dependencies. The class implements raw Provider, so get() returns Object and
 * callers must cast it.
 */
package app.gamedata;

import app.challenge.ChallengeService;
import app.observable.ObservableValue;
import app.purchase.PurchaseId;
import app.share.RatingAction;
import app.share.Scheduler;
import app.navigation.ScreenNavigator;

import com.badlogic.gdx.pay.PurchaseManager;

import events.EventBus;
import events.GameEvent;
import events.Message;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import logging.LoggerFactory;

public final class DependenciesProvider implements Provider {

  /**
   * Every field is final and public, and the twelve providers match the Dependencies fields one to
   * one.
   */
  public final Provider<LoggerFactory> loggerFactoryProvider;

  public final Provider<ObservableValue<ScreenNavigator>> gameFactoryProvider;

  public final Provider<EventBus<Message>> settingsSourceProvider;

  public final Provider<EventBus<GameEvent>> eventBusProvider;

  public final Provider<Executor> executorProvider;

  public final Provider<GameStore> gameStoreProvider;

  public final Provider<PurchaseManager> purchaseManagerProvider;

  public final Provider<PurchaseId> analyticsProvider;

  public final Provider<Scheduler> shareServiceProvider;

  public final Provider<UrlHandler> urlHandlerProvider;

  public final Provider<ChallengeService> challengeServiceProvider;

  public final Provider<RatingAction> reviewServiceProvider;

  /**
   * Stores the providers without calling them, so nothing is created until get(); none of them is
   * checked for null here.
   */
  public DependenciesProvider(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservableValue<ScreenNavigator>> gameFactoryProvider,
      Provider<EventBus<Message>> settingsSourceProvider,
      Provider<EventBus<GameEvent>> eventBusProvider,
      Provider<Executor> executorProvider,
      Provider<GameStore> gameStoreProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<PurchaseId> analyticsProvider,
      Provider<Scheduler> shareServiceProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<ChallengeService> challengeServiceProvider,
      Provider<RatingAction> reviewServiceProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.gameFactoryProvider = gameFactoryProvider;
    this.settingsSourceProvider = settingsSourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.executorProvider = executorProvider;
    this.gameStoreProvider = gameStoreProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.shareServiceProvider = shareServiceProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.challengeServiceProvider = challengeServiceProvider;
    this.reviewServiceProvider = reviewServiceProvider;
  }

  @Override
  public Object get() {
    // Arguments are positional and must follow the Dependencies constructor; the two EventBus
    // providers differ only in type argument, so the compile-time generic check is what keeps them
    // from being swapped. Whether a call shares or rebuilds a service depends on that service's
    // own provider.
    return new DeepLinkHandlerImpl.Dependencies(
        loggerFactoryProvider.get(),
        gameFactoryProvider.get(),
        settingsSourceProvider.get(),
        eventBusProvider.get(),
        executorProvider.get(),
        gameStoreProvider.get(),
        purchaseManagerProvider.get(),
        analyticsProvider.get(),
        shareServiceProvider.get(),
        urlHandlerProvider.get(),
        challengeServiceProvider.get(),
        reviewServiceProvider.get());
  }
}
