// Stand-in for the Mobile Ads SDK.
package signals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UrlPinger {
    public final List<String> pinged = new ArrayList<>();

    public void a(String url, Map<String, String> headers, byte[] body, Runnable done) {
        pinged.add(url);
    }
}
