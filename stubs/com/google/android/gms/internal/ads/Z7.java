// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class Z7 {
    public Object value;

    public Z7(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
