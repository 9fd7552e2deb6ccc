// Stand-in for AndroidX Activity.
package activityresult;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ResultRegistry {
    public final Map<String, Integer> requestCodes = new HashMap<>();

    public void restore(Bundle state) {
        ArrayList<String> keys = state.getStringArrayList("keys");
        ArrayList<Integer> codes = state.getIntegerArrayList("codes");
        if (keys == null || codes == null) {
            return;
        }
        for (int i = 0; i < keys.size(); i++) {
            requestCodes.put(keys.get(i), codes.get(i));
        }
    }
}
