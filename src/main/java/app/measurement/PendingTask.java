/*
 * Deferred measurement call whose kind selects the client method run invokes: 0 sets a conditional
 * user property from a Bundle, 1 requests an event id for a callback, and any other kind reports
 * an activity resume. owner and payload are cast according to kind, so kind must match the
 * constructor used.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;


public final class PendingTask extends ServiceTask {
   public final int kind;
   public final Object owner;
   public final Object payload;

   public PendingTask(AppContext appContext, Object payload, int kind) {
      super(appContext, true);
      this.kind = kind;
      this.owner = appContext;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            MeasurementClient service = ((AppContext)this.owner).client;
            Objects.requireNonNull(service, "null reference");
            service.setConditionalUserProperty((Bundle)this.payload, this.timestamp);
            break;
         }
         case 1: {
            MeasurementClient service = ((AppContext)this.owner).client;
            Objects.requireNonNull(service, "null reference");
            service.generateEventId((EventCallback)this.payload);
            break;
         }
         // The listener constructor fixes kind at 2, which lands here and reaches the client
         // through the listener's dispatcher.
         default: {
            MeasurementClient service = ((ActivityLifecycleListener)this.owner).dispatcher.client;
            Objects.requireNonNull(service, "null reference");
            Activity activity = (Activity)this.payload;
            service.onActivityResumed(new wrapper.InstanceWrapper<>(activity), this.elapsedRealtime);
         }
      }
   }

   @Override
   public void dispose() {
      switch (this.kind) {
         // On dispose, a kind-1 task still answers its callback, with null.
         case 1:
            ((EventCallback)this.payload).sendResult(null);
         default:
      }
   }

   public PendingTask(ActivityLifecycleListener listener, Activity activity) {
      super(listener.dispatcher, true);
      this.kind = 2;
      this.owner = listener;
      this.payload = activity;
   }
}
