// Stand-in for Play services.
package accounts;

import android.os.IBinder;

public final class AccessorProxy implements AccountAccessor {
    public final IBinder binder;

    public AccessorProxy(IBinder binder, String descriptor, int code) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
