// Stand-in for Play Billing.
package com.google.android.gms.internal.play_billing;

public final class c_2 {
}
