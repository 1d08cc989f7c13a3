/*
 * Completion handler for the task GooglePlayRater.requestReview starts. When q() is true, it
 * passes m() and the rater's activity to reviewManager.d and runs the fallback once that second
 * task completes, whatever its outcome. When q() is false, or a RuntimeException is thrown, it
 * runs the fallback at once.
 */
package app.share;

import android.app.Activity;

public final class InAppReviewCallback implements t6.d_2 {
    public final GooglePlayRater rater;
    public final Runnable fallback;

    @Override
    public final void onComplete(t6.i_2 _task) {
        GooglePlayRater owner = this.rater;
        Runnable runnable = this.fallback;
        try {
            if (_task.q()) {
                v6.b_2 reviewInfo = (v6.b_2) _task.m();
                x4.g_2 reviewManager = owner.reviewManager;
                Activity currentActivity = owner.activity;
                t6.i_2 flow = reviewManager.d(currentActivity, reviewInfo);
                flow.c(completed -> runnable.run());
            } else {
                runnable.run();
            }
        } catch (RuntimeException error) {
            error.getMessage();
            runnable.run();
        }
    }

    public InAppReviewCallback(GooglePlayRater rater, Runnable runnable) {
        this.rater = rater;
        this.fallback = runnable;
    }
}
