// Stand-in for Play services.
package accounts;

import android.os.IBinder;

import connectivity.ConnectResult;

public final class AccountResponse {
    public final ConnectResult result;
    public final IBinder accessorBinder;

    public AccountResponse(ConnectResult result, IBinder accessorBinder) {
        this.result = result;
        this.accessorBinder = accessorBinder;
    }
}
