// Stand-in for WorkManager.
package work;

import android.util.Log;

public final class Logger {
    private static final Logger logger = new Logger();

    public static Logger get() {
        return logger;
    }

    /**
     * Logs every message here, unlike WorkManager, which drops debug messages below its minimum
     * logging level.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
