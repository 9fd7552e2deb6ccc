// Stand-in for Play Billing.
package com.google.android.gms.internal.play_billing;

public final class e {
    public static final c_2 k = new c_2();
}
