package commands;

import java.util.List;

/**
 * One step of a board animation. Steps chain with then() and the chain plays with start(); run
 * must call done once the step has finished.
 */
public abstract class Command {
    public final String name;

    protected Command(String name) {
        this.name = name;
    }

    /**
     * done must be called exactly once: a second call would start the following step again or
     * miscount a parallel group.
     */
    public abstract void run(Runnable done);

    /**
     * Returns a new chain and leaves this step unchanged, so one step can head several chains.
     */
    public Command then(Command next) {
        return new Combined(this, this, next);
    }

    public void start() {
        // The last step's done does nothing.
        run(() -> { });
    }

    /** Runs every step at once and finishes when the last one has. */
    public static Command parallel(List<Command> steps) {
        return new Command("Parallel " + steps.size()) {
            @Override
            public void run(Runnable done) {
                // A one-element array, so the done lambdas can count down a captured value.
                int[] left = {steps.size()};
                // An empty list finishes at once; otherwise done would never be called.
                if (left[0] == 0) {
                    done.run();
                    return;
                }
                for (Command step : steps) {
                    step.run(() -> {
                        // done fires after the last step to finish, whatever order they finish in.
                        if (--left[0] == 0) {
                            done.run();
                        }
                    });
                }
            }
        };
    }

    @Override
    public String toString() {
        return name;
    }

    /** Runs second after first; outer names the chain being extended. */
    public static class Combined extends Command {
        public final Command first;
        public final Command second;

        /**
         * Because then passes the chain itself as outer, A.then(B).then(C) is named "A, B, C".
         */
        public Combined(Command outer, Command first, Command second) {
            super(outer.name + ", " + second.name);
            this.first = first;
            this.second = second;
        }

        @Override
        public void run(Runnable done) {
            // second starts only inside first's done, and done passes on to second.
            first.run(() -> second.run(done));
        }
    }
}
