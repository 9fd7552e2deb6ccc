// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class r5 extends Exception {

    public r5(String message) {
        super(message);
    }
}
