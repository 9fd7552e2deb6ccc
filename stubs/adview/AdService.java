// Stand-in for the Mobile Ads SDK.
package adview;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class AdService {
    public final List<Bundle> requests = new ArrayList<>();

    public void loadAd(Bundle request) throws RemoteException {
        requests.add(request);
    }
}
