// Stand-in for the Mobile Ads SDK.
package adutil;

import android.util.Log;

public final class AdDebugLog {

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
