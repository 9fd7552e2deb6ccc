// Stand-in for the Mobile Ads SDK.
package adlog;

import android.util.Log;

public final class AdLog {

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logFailure(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
