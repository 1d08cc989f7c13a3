/*
 * Routes an incoming link string to one queued action. handleUrl parses the string as a URI and
 * queues a DeepLinkRunnable for the raw string. It then chooses a branch by path suffix: a
 * GameStore lookup, a purchase, a share, a challenge runnable, an in-app review, or a fallback
 * that gets the whole URI. Every action is wrapped in a MainThreadRunnable and passed to the
 * executor in Dependencies, so none runs inline, and runnables given this handler reach services
 * through the public deps field.
 */
package app.gamedata;

import app.challenge.ChallengeService;
import app.observable.ObservableValue;
import app.purchase.PurchaseId;
import app.share.RatingAction;
import app.share.Scheduler;
import app.navigation.ScreenNavigator;
import app.util.PurchaseRunnable;

import callbacks.InAppReviewRunnable;

import com.badlogic.gdx.pay.PurchaseManager;

import events.EventBus;
import events.GameEvent;
import events.Message;

import handlers.FallbackLinkRunnable;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.Executor;

import logging.Logger;
import logging.LoggerFactory;

import runnables.DeepLinkRunnable;
import runnables.ShareRunnable;

import threading.MainThreadRunnable;

public final class DeepLinkHandlerImpl implements DeepLinkHandler {

    public final Dependencies deps;

    public final Logger logger;

    public DeepLinkHandlerImpl(Dependencies deps) {
        this.deps = deps;
        // The logger is resolved once per instance, so deps and its loggerFactory must be non-null
        // at construction.
        this.logger = deps.loggerFactory.getLogger(DeepLinkHandlerImpl.class);
    }

    @Override
    public void handleUrl(String urlString) {
        // Only URISyntaxException is caught; when it is, the link is logged and nothing is queued,
        // not even the DeepLinkRunnable.
        try {
            // A null urlString makes this constructor throw NullPointerException, and handleUrl
            // does not catch it.
            final URI uri = new URI(urlString);
            // getPath can return null for an opaque URI such as "mailto:x", which is routed as an
            // empty path.
            final String path = uri.getPath() != null ? uri.getPath() : "";
            logger.info("Handle urlString %s Deep url path: %s", urlString, path);
            // This is queued before any routing, so every parseable link gets it, including links
            // that match no branch or name an invalid game.
            final DeepLinkRunnable analyticsRun = new DeepLinkRunnable(this, urlString, 7);
            deps.executor.execute(new MainThreadRunnable(this, analyticsRun, 8));
            // Suffixes are tested in this order and the first match wins, with no check for a
            // slash before the word; for example, path "/games/open" with query "chess" takes this
            // branch, and so would "/reopen" or "/widget".
            if (path.endsWith("open") || path.endsWith("get")) {
                logger.warn("Deep url query %s", uri.getQuery());
                // The raw query string is the lookup key; a link without "?" has a null query, and
                // that null is passed on unchanged.
                final Game game = deps.gameStore.findGame(uri.getQuery());
                // A game must be both found and playable; with NullGameStore both checks fail, so
                // this branch always logs the warning.
                if (game != null && deps.gameStore.isPlayable(game)) {
                    final FallbackLinkRunnable deepLinkRunnable = new FallbackLinkRunnable(this, game, 5);
                    deps.executor.execute(new MainThreadRunnable(this, deepLinkRunnable, 8));
                } else {
                    logger.warn("Invalid game param");
                }
            } else if (path.endsWith("removeads")) {
                final PurchaseRunnable purchaseRun = new PurchaseRunnable(this, 3);
                deps.executor.execute(new MainThreadRunnable(this, purchaseRun, 8));
            } else if (path.endsWith("share")) {
                final ShareRunnable shareRun = new ShareRunnable(deps.shareService, 2);
                deps.executor.execute(new MainThreadRunnable(this, shareRun, 8));
            } else if (path.endsWith("currentchallenge")) {
                final androidx.activity.f_2 currentChallengeRun =
                        new androidx.activity.f_2(this, 6);
                deps.executor.execute(new MainThreadRunnable(this, currentChallengeRun, 8));
            } else if (path.endsWith("inappreview")) {
                final InAppReviewRunnable inAppReviewRunnable = new InAppReviewRunnable(deps.reviewService, 5);
                deps.executor.execute(new MainThreadRunnable(this, inAppReviewRunnable, 8));
            } else {
                // Any other path, including the empty one, ends up here with the parsed URI.
                final FallbackLinkRunnable fallbackLinkRunnable =
                        new FallbackLinkRunnable(this, uri, 6);
                deps.executor.execute(new MainThreadRunnable(this, fallbackLinkRunnable, 8));
            }
        } catch (URISyntaxException e) {
            logger.info("Failed to open link %s", urlString);
        }
    }

    /**
     * Immutable bundle of the twelve services given to the handler; this class reads only the
     * logger factory, executor, game store, share and review services, and leaves the rest to code
     * that holds the handler.
     */
    public static final class Dependencies {
        public final LoggerFactory loggerFactory;
        public final ObservableValue<ScreenNavigator> gameFactory;
        public final EventBus<Message> settingsSource;
        public final EventBus<GameEvent> eventBus;
        public final Executor executor;
        public final GameStore gameStore;
        public final PurchaseManager purchaseManager;
        public final PurchaseId analytics;
        public final Scheduler shareService;
        public final UrlHandler urlHandler;
        public final ChallengeService challengeService;
        public final RatingAction reviewService;

        public Dependencies(
                LoggerFactory loggerFactory,
                ObservableValue<ScreenNavigator> gameFactory,
                EventBus<Message> settingsSource,
                EventBus<GameEvent> eventBus,
                Executor executor,
                GameStore gameStore,
                PurchaseManager purchaseManager,
                PurchaseId analytics,
                Scheduler shareService,
                UrlHandler urlHandler,
                ChallengeService challengeService,
                RatingAction reviewService) {
            this.loggerFactory = loggerFactory;
            this.gameFactory = gameFactory;
            this.settingsSource = settingsSource;
            this.eventBus = eventBus;
            this.executor = executor;
            this.gameStore = gameStore;
            this.purchaseManager = purchaseManager;
            this.analytics = analytics;
            this.shareService = shareService;
            this.urlHandler = urlHandler;
            this.challengeService = challengeService;
            this.reviewService = reviewService;
        }
    }
}
