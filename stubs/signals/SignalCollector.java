// Stand-in for the Mobile Ads SDK.
package signals;

import com.google.android.gms.internal.ads.Cr;

public final class SignalCollector {
    public final Cr pendingSignals = new Cr();
}
