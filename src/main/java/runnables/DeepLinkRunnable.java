/*
 * A Runnable that holds a link handler, a URL and a kind. Running it dispatches an AppEvent with
 * code 0 on the event bus of the handler's dependencies.
 */
package runnables;

import app.gamedata.DeepLinkHandlerImpl;
import events.AppEvent;

/** Kind 7: tells the game a link was handled. */
public final class DeepLinkRunnable implements Runnable {
    public final DeepLinkHandlerImpl handler;
    public final String url;
    public final int kind;

    public DeepLinkRunnable(DeepLinkHandlerImpl handler, String url, int kind) {
        this.handler = handler;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Dispatch goes through handler.deps, so those dependencies must be set before this runs.
        handler.deps.eventBus.dispatch(new AppEvent(0));
    }
}
