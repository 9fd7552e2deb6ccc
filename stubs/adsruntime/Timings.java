// Stand-in for the Mobile Ads SDK.
package adsruntime;

import com.google.android.gms.internal.ads.Ll;

public final class Timings {

    public static void record(Ll report, String name, long value) {
        report.put(name, value);
    }
}
