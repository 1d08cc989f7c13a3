/*
 * Runs the delegate, then dispatches OptionEvent(9) asynchronously on the owner's event bus; if
 * the delegate throws, no event is dispatched.
 */
package com.rensalix.application;

import events.OptionEvent;

public class PostRunTask implements Runnable {
    public final ControllerDeps owner;

    public final Runnable delegate;

    public PostRunTask(ControllerDeps owner, Runnable delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.run();
        owner.eventBus.dispatchAsync(new OptionEvent(9));
    }
}
