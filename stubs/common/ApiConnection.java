// Stand-in for Play services.
package common;

import connectivity.ConnectResult;

public final class ApiConnection {
    public ConnectResult failure;

    public void onFailed(ConnectResult result, RuntimeException error) {
        failure = result;
    }
}
