// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class z8 {
    public static final Z7 g = new Z7(false);
}
