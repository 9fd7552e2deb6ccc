// Stand-in for Play Billing.
package billingflow;

import billingimpl.UpdateParams;
import billingparams.FlowParams;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.h;

import java.util.ArrayList;

public final class BillingRequest {
    public UpdateParams updateParams;
    public ArrayList<SkuDetails> skuDetailsList;
    public h products;

    public FlowParams build() {
        return new FlowParams(skuDetailsList, updateParams);
    }

    public void complete(h products) {
        this.products = products;
    }
}
