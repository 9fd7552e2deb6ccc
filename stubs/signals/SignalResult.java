// Stand-in for the Mobile Ads SDK.
package signals;

import java.util.Map;

public final class SignalResult {
    public final String params;
    public final Map<String, String> signals;
    public final String response;

    public SignalResult(String params, Map<String, String> signals, String response) {
        this.params = params;
        this.signals = signals;
        this.response = response;
    }
}
