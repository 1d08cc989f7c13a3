/*
 * Tagged logger. Each public method picks a level and hands the format and arguments to write.
 * write formats them and sends the text to libGDX's debug, log or error output, or to standard
 * output when Gdx.app is not set.
 */
package logging;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import java.util.Arrays;
import java.util.IllegalFormatException;

/** A tagged logger: through Gdx.app when libGDX runs, else to standard output. */
public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String fmt, Object... args) {
        write(Application.LOG_DEBUG, fmt, args);
    }

    public void trace(String fmt, Object... args) {
        write(Application.LOG_DEBUG, fmt, args);
    }

    public void info(String fmt, Object... args) {
        write(Application.LOG_INFO, fmt, args);
    }

    public void log(String fmt, Object... args) {
        write(Application.LOG_INFO, fmt, args);
    }

    public void warn(String fmt, Object... args) {
        // Written at info level, marked only by the WARN prefix.
        write(Application.LOG_INFO, "WARN " + fmt, args);
    }

    public void error(String fmt, Object... args) {
        write(Application.LOG_ERROR, fmt, args);
    }

    private void write(int level, String fmt, Object[] args) {
        String text = fmt;
        // With no arguments the format is used as it is, so a lone % in it is harmless.
        if (args.length > 0) {
            try {
                text = String.format(fmt, args);
            } catch (IllegalFormatException e) {
                // For example, "%d" with "x" cannot be formatted and gives "%d [x]".
                text = fmt + " " + Arrays.toString(args);
            }
        }
        Application app = Gdx.app;
        if (app == null) {
            // Standard output ignores the level, so every message is printed.
            System.out.println(tag + ": " + text);
        } else if (level == Application.LOG_ERROR) {
            app.error(tag, text);
        } else if (level == Application.LOG_DEBUG) {
            app.debug(tag, text);
        } else {
            app.log(tag, text);
        }
    }
}
