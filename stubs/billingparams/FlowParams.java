// Stand-in for Play Billing.
package billingparams;

import billingimpl.UpdateParams;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public final class FlowParams {
    public final List<SkuDetails> skuDetails;
    public final UpdateParams updateParams;

    public FlowParams(List<SkuDetails> skuDetails, UpdateParams updateParams) {
        this.skuDetails = skuDetails;
        this.updateParams = updateParams;
    }
}
