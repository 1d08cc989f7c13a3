package handlers;

import java.net.URI;

import app.gamedata.DeepLinkHandlerImpl;
import events.AppEvent;

/** Kind 5, an /open or /get link: tells the game a game was opened from a link. Kind 6: any other link goes to the URL handler. */
public final class FallbackLinkRunnable implements Runnable {
    public final DeepLinkHandlerImpl handler;
    public final Object target;
    public final int kind;

    public FallbackLinkRunnable(DeepLinkHandlerImpl handler, Object target, int kind) {
        this.handler = handler;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 6 dispatches the event, so kind 5 takes the default branch.
        if (kind == 6) {
            // For kind 6, target must be a URI; kind 5 never reads target.
            handler.deps.urlHandler.handle((URI) target);
        } else {
            handler.deps.eventBus.dispatch(new AppEvent(2));
        }
    }
}
