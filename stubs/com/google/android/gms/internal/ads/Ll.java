// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

public final class Ll extends ConcurrentHashMap<String, Long> {
}
