// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class fl {
}
