// Stand-in for Play services.
package accounts;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
