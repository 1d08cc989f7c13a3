// Stands for RxJava 2's Scheduler (io.reactivex): schedule is scheduleDirect, run on a new worker.
package reactive;

import java.util.concurrent.TimeUnit;

import disposables.Disposable;

public abstract class Scheduler {
    public abstract Worker createWorker();

    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        Worker w = createWorker();
        return w.schedule(() -> {
            try {
                run.run();
            } finally {
                w.dispose();
            }
        }, delay, unit);
    }

    public abstract static class Worker implements Disposable {
        public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);
    }
}
