/*
 * Wraps the arguments of a request to clear a conditional user property in a ServiceTask. When the
 * task runs, it forwards them unchanged to the measurement context's client.
 */
package app.measurement;

import android.os.Bundle;

import java.util.Objects;

public final class ClearConditionalPropertyTask extends ServiceTask {

    public final AppContext measurement;
    public final String eventName;
    public final String origin;
    public final Bundle params;

    public ClearConditionalPropertyTask(AppContext meas, String eventName, String origin, Bundle params) {
        super(meas, true);
        this.measurement = meas;
        this.eventName = eventName;
        this.origin = origin;
        this.params = params;
    }

    @Override
    public final void run() {
        MeasurementClient client = this.measurement.client;
        // The client is read when the task runs, not when it is built; if the client is absent,
        // this throws a NullPointerException with the message "null reference".
        Objects.requireNonNull(client, "null reference");
        client.clearConditionalUserProperty(this.eventName, this.origin, this.params);
    }

}
