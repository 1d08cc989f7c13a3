package commands;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import supply.SideMap;

/**
 * Plays a scene2d action on an actor; both are fetched when the step runs. With remove set the
 * actor leaves the stage afterwards.
 */
public class ActionCommand extends CallbackCommand {
    /**
     * Fetched with get() only when the step runs, not at construction.
     */
    public final SideMap actor;
    public final SideMap action;
    public final boolean remove;

    public ActionCommand(SideMap actor, SideMap action, String name, boolean remove) {
        super(name);
        this.actor = actor;
        this.action = action;
        this.remove = remove;
    }

    /**
     * The actor stays on the stage afterwards.
     */
    public static ActionCommand create(SideMap actor, SideMap action, String name) {
        return new ActionCommand(actor, action, name, false);
    }

    @Override
    public void run(Runnable done) {
        // get() must yield an Actor or null; any other value throws ClassCastException here.
        Actor target = (Actor) actor.get();
        // With no actor the step finishes at once: the callback still runs and the action is never
        // fetched.
        if (target == null) {
            finish(done);
            return;
        }
        // finish sits in a run action after the played action, so the chain waits until that
        // action has completed.
        target.addAction(Actions.sequence((Action) action.get(), Actions.run(() -> {
            // The actor is removed before finish, so callback and next step already see it gone.
            if (remove) {
                target.remove();
            }
            finish(done);
        })));
    }
}
