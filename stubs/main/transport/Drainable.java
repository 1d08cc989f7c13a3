// Stands for gRPC's Drainable (io.grpc).
package transport;

import java.io.IOException;
import java.io.OutputStream;

public interface Drainable {
    int drainTo(OutputStream target) throws IOException;
}
