// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class vx {
    public final Object value;

    public vx(Object value) {
        this.value = value;
    }
}
