// Stand-in for Play Billing.
package billingimpl;

import billingresult.BillingResponse;

public final class BillingResponses {
    public static final BillingResponse ERROR = new BillingResponse(6);
}
