package com.rensalix.application;

import com.rensalix.AndroidLauncher;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZzServiceProbe {
    @Test
    public void probe() throws Exception {
        ShadowLog.stream = System.out;
        AndroidLauncher act = Robolectric.buildActivity(AndroidLauncher.class).create().get();
        ApplicationComponentImpl c = (ApplicationComponentImpl) act.launcherState.appComponent;
        for (Field f : ServiceGraph.class.getFields()) {
            if (!f.getName().endsWith("Provider")) continue;
            try {
                Object v = ((javax.inject.Provider) f.get(c.game.services)).get();
                System.out.println("PROBE " + f.getName() + " = " + (v == null ? "null" : v.getClass().getName()));
            } catch (Throwable t) {
                System.out.println("PROBE " + f.getName() + " FAILED " + t);
                StackTraceElement[] st = t.getStackTrace();
                for (int i = 0; i < Math.min(8, st.length); i++) System.out.println("    at " + st[i]);
            }
        }
        for (String n : new String[] {"purchaseObserverProvider", "deepLinkHandlerProvider"}) {
            try {
                Object v = ((javax.inject.Provider) ApplicationComponentImpl.class.getField(n).get(c)).get();
                System.out.println("PROBE " + n + " = " + v.getClass().getName());
            } catch (Throwable t) {
                System.out.println("PROBE " + n + " FAILED " + t);
                StackTraceElement[] st = t.getStackTrace();
                for (int i = 0; i < Math.min(8, st.length); i++) System.out.println("    at " + st[i]);
            }
        }
        try {
            new purchase.PurchaseRunnable(act.launcherState, 1).run();
            System.out.println("PROBE installed=" + c.purchaseManagerProvider.get().installed());
        } catch (Throwable t) {
            System.out.println("PROBE PurchaseRunnable FAILED " + t);
            t.printStackTrace(System.out);
        }
        for (String u : new String[] {"https://x.example/removeads", "https://x.example/share", "https://x.example/zzz", "https://x.example/inappreview"}) {
            try {
                c.deepLinkHandler().handleUrl(u);
                org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                System.out.println("PROBE link " + u + " ok; started=" + org.robolectric.Shadows.shadowOf(act).peekNextStartedActivity());
            } catch (Throwable t) {
                System.out.println("PROBE link " + u + " FAILED " + t);
                t.printStackTrace(System.out);
            }
        }
        System.out.println("PROBE keywords " + c.game.services.itemSourceProvider.get().items().size());
    }
}
