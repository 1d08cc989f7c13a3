// Stands for Play services' cloud-messaging Rpc: its pending requests, keyed by request id.
package app.scheduling;

import java.util.HashMap;
import java.util.Map;

public final class ScheduledTaskRegistry {
    public final Map<String, Object> pendingTasks = new HashMap<>();
}
