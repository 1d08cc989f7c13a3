package androidx.activity;

import events.AppEvent;
import events.EventBus;

/** R8-merged helper: posts an AppEvent by index. */
public final class g_2 {
    @SuppressWarnings("unchecked")
    public static void g(int index, EventBus bus) {
        bus.dispatch(new AppEvent(index));
    }
}
