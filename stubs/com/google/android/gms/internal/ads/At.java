// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class At {

    public static vx E(Object value) {
        return new vx(value);
    }
}
