/*
 * Adapts the a2.a_2 logging interface to one shared KiwiLogger: a and b report its TRACE_ON and
 * ERROR_ON flags, while c logs at error level and d at trace level, each formatted as "tag:
 * message".
 */
package iap.licensing;

import com.amazon.android.framework.util.KiwiLogger;

public class LicenseLoggerAdapter implements a2.a_2 {
    public static KiwiLogger logger = new KiwiLogger("In App Purchasing SDK - Production Mode");

    @Override
    public boolean a() {
        boolean traceOn = KiwiLogger.TRACE_ON;
        return traceOn;
    }

    @Override
    public boolean b() {
        boolean errorOn = KiwiLogger.ERROR_ON;
        return errorOn;
    }

    @Override
    public void c(String tag, String message) {
        logger.error(tag + ": " + message);
    }

    @Override
    public void d(String tag, String message) {
        logger.trace(tag + ": " + message);
    }
}
