// Stand-in for Play services.
package connectivity;

public final class ConnectResult {
    public final int statusCode;

    public ConnectResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
