// Stand-in for the Mobile Ads SDK.
package adclient;

import java.util.Map;

import org.json.JSONObject;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final Json json = new Json();

    public static final class Json {

        public JSONObject toJson(Map<String, String> values) {
            return new JSONObject(values);
        }
    }
}
