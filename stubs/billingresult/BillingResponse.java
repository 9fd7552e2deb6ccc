// Stand-in for Play Billing.
package billingresult;

public final class BillingResponse {
    public final int code;

    public BillingResponse(int code) {
        this.code = code;
    }
}
