// Stand-in for Play Billing.
package billingimpl;

public final class UpdateParams {
    public int mode;
    public boolean enabled;
}
