// Stand-in for Firebase Remote Config's setConfigSettingsAsync body (x8.h0_2, kind 1): stores the
// settings on the config.
package x8;

import java.util.concurrent.Callable;

public final class h0_2 implements Callable<Object> {
    final Object target, arg;

    public h0_2(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object call() {
        ((l9.d_2) target).e = (l9.i_2) arg;
        return null;
    }
}
