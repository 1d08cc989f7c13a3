// Stand-in for Play services measurement's SDK context: its task executor and the measurement
// service (client), which is never loaded here (no Play services), so it stays null.
package app.measurement;

import java.util.concurrent.Executor;

public final class AppContext {
    public final Executor executor;
    public MeasurementClient client;

    public AppContext(Executor executor) {
        this.executor = executor;
    }
}
