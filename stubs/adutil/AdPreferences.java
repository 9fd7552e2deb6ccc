// Stand-in for the Mobile Ads SDK.
package adutil;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.Yd;

import java.util.Set;

import org.json.JSONObject;

public final class AdPreferences {
    public final Object lock = new Object();
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes;
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes;
    public int versionCode;
    public Yd appSettings = new Yd("", 0L);
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount;
    public long firstAdRequestTimeMs;
    public Set<String> neverPoolSlots;
    public String displayCutout;
    public int appMeasurementNpa;
    public int sdAppMeasureNpa;
    public long sdAppMeasureNpaTimestamp;
    public String inspectorInfo;
    public boolean linkedDevice;
    public String linkedAdUnit;
    public String inspectorUiStorage;
    public String tcString;
    public int consentForCookies;
    public JSONObject nativeAdvancedSettings;

    public void notifyChanged() {
        lock.notifyAll();
    }
}
