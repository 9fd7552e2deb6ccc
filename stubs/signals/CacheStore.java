// Stand-in for the Mobile Ads SDK.
package signals;

import android.content.Context;
import android.content.SharedPreferences;

public final class CacheStore {
    public final Context context;
    public final String name;
    public final Object lock = new Object();
    public SharedPreferences.Editor editor;

    public CacheStore(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void ensureLoaded() {
        synchronized (lock) {
            if (editor == null) {
                editor = context.getSharedPreferences(name, 0).edit();
            }
        }
    }
}
