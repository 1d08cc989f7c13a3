// Stand-in for the UMP consent SDK's consent-info requester (f6.l1_2): c = the executor the
// request runs on (here at once: there is no server to wait for).
package f6;

import java.util.concurrent.Executor;

public final class l1_2 {
    public final Executor c = Runnable::run;
}
