// Stand-in for the game engine.
package com.patates.uno;

import billingimpl.BillingConnection;
import billingresult.BillingResponse;

import java.util.List;

public final class GooglePlayBillingService implements PurchaseCallback {
    public final BillingConnection m_billingClient = new BillingConnection();
    public BillingResponse lastResponse;

    @Override
    public void onResult(BillingResponse response, List<Object> purchases) {
        lastResponse = response;
    }
}
