// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public final class Cr {
    public final ArrayDeque<vx> a = new ArrayDeque<>();
}
