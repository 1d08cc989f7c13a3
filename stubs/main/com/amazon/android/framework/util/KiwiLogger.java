// Stand-in for the Amazon Appstore SDK's KiwiLogger.
package com.amazon.android.framework.util;

import android.util.Log;

public final class KiwiLogger {
    public static boolean TRACE_ON = false;
    public static boolean ERROR_ON = true;
    public final String tag;

    public KiwiLogger(String tag) {
        this.tag = tag;
    }

    public void error(String message) {
        if (ERROR_ON) Log.e(tag, message);
    }

    public void trace(String message) {
        if (TRACE_ON) Log.d(tag, message);
    }
}
