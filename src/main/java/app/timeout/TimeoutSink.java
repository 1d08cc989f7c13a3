/*
 * Wraps a Sink so that each call into the delegate runs between AsyncTimeout enter() and exit().
 * Writes are split into chunks that end on buffer segment boundaries, and each chunk is timed on
 * its own. An IOException becomes a timeout exception when the timeout has fired.
 */
package app.timeout;

import java.io.IOException;

public class TimeoutSink implements Sink {
    public final AsyncTimeout timeout;
    public final Sink delegate;

    public TimeoutSink(AsyncTimeout timeout, Sink delegate) {
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        Util.checkOffsetAndCount(source.size, 0, byteCount);

        while (byteCount > 0L) {
            // Count how many bytes to write. This loop guarantees we split on a Segment boundary.
            long toWrite = 0L;
            // Adds segment sizes from the head until the total reaches 0x10000 (65536) or
            // byteCount. With 8192-byte segments and byteCount 100000, the first write is 65536
            // bytes; if the running total jumps from 60000 to 68192, the whole last segment is
            // included.
            for (Segment s = source.head; toWrite < 0x10000; s = s.next) {
                int segmentSize = s.limit - s.pos;
                toWrite += segmentSize;
                if (toWrite >= byteCount) {
                    toWrite = byteCount;
                    break;
                }
            }

            // Emit one write. Only this section is subject to the timeout.
            boolean throwOnTimeout = false;
            timeout.enter();
            try {
                delegate.write(source, toWrite);
                byteCount -= toWrite;
                throwOnTimeout = true;
            } catch (IOException e) {
                // After a timeout, the I/O error becomes the cause of the timeout exception;
                // otherwise it is rethrown unchanged.
                throw timeout.timedOut() ? timeout.newTimeoutException(e) : e;
            } finally {
                timeout.exit(throwOnTimeout);
            }
        }
    }

    @Override
    public void flush() throws IOException {
        boolean throwOnTimeout = false;
        timeout.enter();
        try {
            delegate.flush();
            throwOnTimeout = true;
        } catch (IOException e) {
            throw timeout.timedOut() ? timeout.newTimeoutException(e) : e;
        } finally {
            timeout.exit(throwOnTimeout);
        }
    }

    @Override
    public void close() throws IOException {
        boolean throwOnTimeout = false;
        timeout.enter();
        try {
            delegate.close();
            throwOnTimeout = true;
        } catch (IOException e) {
            throw timeout.timedOut() ? timeout.newTimeoutException(e) : e;
        } finally {
            timeout.exit(throwOnTimeout);
        }
    }

    @Override
    public String toString() {
        return "AsyncTimeout.sink(" + delegate + ")";
    }
}
