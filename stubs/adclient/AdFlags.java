// Stand-in for the Mobile Ads SDK.
package adclient;

import com.google.android.gms.internal.ads.Z7;

public final class AdFlags {
    public static final AdFlags instance = new AdFlags();
    public final Values flags = new Values();

    public static final class Values {
        public boolean enabled;

        public Object get(Z7 flag) {
            return flag.s();
        }
    }
}
