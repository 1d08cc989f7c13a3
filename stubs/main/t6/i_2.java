// Stand-in for Play services Tasks' Task (t6.i_2): a result that completes once, with its listeners.
package t6;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class i_2<T> {
    boolean done;
    T result;
    Exception error;
    final List<r_2> listeners = new ArrayList<>();

    /** isSuccessful */
    public synchronized boolean q() {
        return done && error == null;
    }

    /** getResult */
    public synchronized T m() {
        if (!done) throw new IllegalStateException("Task is not yet complete");
        // Play services wraps the failure in a RuntimeExecutionException; this stub throws a plain
        // RuntimeException.
        if (error != null) throw new RuntimeException(error);
        return result;
    }

    /** getException */
    public synchronized Exception k() {
        return error;
    }

    final boolean finish(T r, Exception e) {
        synchronized (this) {
            if (done) return false;
            done = true;
            result = r;
            error = e;
        }
        w();
        return true;
    }

    /** addOnCompleteListener (main thread) */
    public i_2<T> c(d_2<T> l) {
        synchronized (this) {
            listeners.add(new r_2(k_2.a, l));
        }
        w();
        return this;
    }

    /** addOnSuccessListener */
    public i_2<T> h(f_2<? super T> l) {
        return c(t -> { if (t.q()) l.c(t.m()); });
    }

    /** addOnFailureListener */
    public i_2<T> e(e_2 l) {
        return c(t -> { if (!t.q()) l.g(t.k()); });
    }

    /**
     * The activity is ignored, unlike in Play services, which drops an activity-scoped listener
     * when that activity stops.
     */
    public i_2<T> addOnSuccessListener(Activity activity, f_2<? super T> l) {
        return h(l);
    }

    public i_2<T> addOnFailureListener(e_2 l) {
        return e(l);
    }

    /** Runs the listeners once the task is complete. */
    public void w() {
        List<r_2> run;
        synchronized (this) {
            if (!done) return;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (r_2 l : run) l.d(this);
    }
}
