// Stand-in for Play services' PendingResultUtil listener (l5.h0_2): completes a task from a
// pending result, converting the result on success and the status to an exception on failure.
package l5;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public final class h0_2 implements PendingResult.StatusListener {
    final PendingResult pending;
    final t6.j_2 source;
    final g5.g_2 converter;
    final app.measurement.n4_2 statusConverter;

    public h0_2(PendingResult pending, t6.j_2 source, g5.g_2 converter, app.measurement.n4_2 statusConverter) {
        this.pending = pending;
        this.source = source;
        this.converter = converter;
        this.statusConverter = statusConverter;
    }

    @Override
    public void onComplete(Status status) {
        if (status.isSuccess()) {
            source.b(converter.a(pending.await(0L, TimeUnit.MILLISECONDS)));
        } else {
            source.a(statusConverter.a(status));
        }
    }
}
