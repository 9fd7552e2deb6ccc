// Stand-in for Play services.
package common;

import java.util.HashMap;
import java.util.Map;

public final class ApiManager {
    public final Map<ApiKey, ApiConnection> connections = new HashMap<>();
}
