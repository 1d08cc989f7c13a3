package app.handlers;

import com.rensalix.application.ControllerDeps;

import events.OptionEvent;

/** The accepted undo offer (GameScreen kind 2): earns the undo the chosen way, then runs task. */
public final class UndoOfferHandler implements Runnable {
    public final ControllerDeps offer;
    public final ControllerDeps.PremiumAction option;
    public final Runnable task;
    public final int kind;

    public UndoOfferHandler(ControllerDeps offer, ControllerDeps.PremiumAction option, Runnable task, int kind) {
        this.offer = offer;
        this.option = option;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any option other than SHARE and BUY_PREMIUM falls to the default branch.
        switch (option) {
            case SHARE:
                // The task is scheduled with no delay rather than run inline.
                offer.settings.schedule(0L, null, null, task);
                return;
            case BUY_PREMIUM:
                // Only the purchase is started; the task is not run from here.
                offer.purchaseManager.purchase(offer.premiumStatus.identifier);
                return;
            default:
                // REWARD_ACTION_YES: the rewarded ad runs the task once the reward is earned.
                offer.eventBus.dispatch(new OptionEvent(10));
        }
    }
}
