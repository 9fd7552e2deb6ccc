// Stand-in for Play Billing.
package billingimpl;

import android.app.Activity;

import billingparams.FlowParams;
import billingresult.BillingResponse;

import java.util.ArrayList;
import java.util.List;

public final class BillingConnection {
    public final List<BillingLogs> logs = new ArrayList<>();
    public FlowParams launched;

    public BillingResponse a(Activity activity, FlowParams params) {
        launched = params;
        return BillingResponses.ERROR;
    }

    public void log(BillingLogs entry) {
        logs.add(entry);
    }
}
