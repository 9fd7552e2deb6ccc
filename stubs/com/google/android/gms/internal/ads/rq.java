// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public interface rq {
    Object call() throws Exception;
}
