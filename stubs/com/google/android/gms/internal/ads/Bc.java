// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adsruntime.AdsRuntime;

public final class Bc {
    private static final Bc shared = new Bc();

    public static Bc a(Context context) {
        return shared;
    }

    public void b(String where, Throwable error) {
        AdsRuntime.instance.crashReporter.report(where, error);
    }
}
