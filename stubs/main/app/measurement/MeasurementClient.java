// Stand-in for Play services measurement's IAppMeasurementDynamiteService (the measurement service).
package app.measurement;

import android.os.Bundle;

import wrapper.InstanceWrapper;

public interface MeasurementClient {
    void onActivityCreated(InstanceWrapper activity, Bundle savedState, long timestamp);

    void onActivitySaveInstanceState(InstanceWrapper activity, BundleReceiver receiver, long timestamp);

    void onActivityStarted(InstanceWrapper activity, long elapsedRealtime);

    void onActivityResumed(InstanceWrapper activity, long elapsedRealtime);

    void onActivityPaused(InstanceWrapper activity, long elapsedRealtime);

    void onActivityStopped(InstanceWrapper activity, long elapsedRealtime);

    void onActivityDestroyed(InstanceWrapper activity, long elapsedRealtime);

    void clearConditionalUserProperty(String name, String origin, Bundle params);

    void setConditionalUserProperty(Bundle property, long timestamp);

    void generateEventId(EventCallback callback);
}
