// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class Yd {
    public final String e;
    public final long f;

    public Yd(String json, long lastUpdateMs) {
        this.e = json;
        this.f = lastUpdateMs;
    }
}
