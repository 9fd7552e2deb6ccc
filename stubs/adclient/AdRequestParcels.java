// Stand-in for the Mobile Ads SDK.
package adclient;

import android.content.Context;
import android.os.Bundle;

public final class AdRequestParcels {

    public static Bundle create(Context context, AdRequestData data) {
        Bundle request = new Bundle();
        request.putString("package", context.getPackageName());
        request.putString("ad_unit_id", data.adUnitId);
        return request;
    }
}
