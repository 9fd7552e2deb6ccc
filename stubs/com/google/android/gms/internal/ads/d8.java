// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class d8 {
    public static final Z7 ic = new Z7(false);
}
