/*
 * Chooses what to build from the index fixed at construction and takes one dependency from the
 * delegate on each get call. Index 0 makes a MenuKeyHandler from a GroupList, 1 makes an
 * ExecutorEventBus from an Executor, 2 makes a PackageChecker from an Activity, and any other
 * index makes a HuaweiRater from an Activity.
 */
package app.menu;

import android.app.Activity;

import java.util.concurrent.Executor;

import events.ExecutorEventBus;
import javax.inject.Provider;
import app.share.HuaweiRater;
import app.ui.PackageChecker;

public final class IndexedProviderFactory implements Provider {

    public final int index;
    public final Provider delegate;


    public IndexedProviderFactory(Provider delegate, int i) {
        index = i;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: {
                // If the delegate yields a different type, this cast throws ClassCastException.
                var groupList = (GroupList) delegate.get();
                return new MenuKeyHandler(groupList);
            }
            case 1: {
                var executor = (Executor) delegate.get();
                return new ExecutorEventBus<>(executor);
            }
            case 2: {
                var activity = (Activity) delegate.get();
                return new PackageChecker(activity);
            }
            default: {
                var activity = (Activity) delegate.get();
                return new HuaweiRater(activity);
            }
        }
    }
}
