// Stand-in for Play Billing.
package billingimpl;

import billingresult.BillingResponse;

public final class BillingLogs {
    public final int type;
    public final int reason;
    public final BillingResponse response;

    private BillingLogs(int type, int reason, BillingResponse response) {
        this.type = type;
        this.reason = reason;
        this.response = response;
    }

    public static BillingLogs create(int type, int reason, BillingResponse response) {
        return new BillingLogs(type, reason, response);
    }
}
