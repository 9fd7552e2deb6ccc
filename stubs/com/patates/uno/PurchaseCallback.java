// Stand-in for the game engine.
package com.patates.uno;

import billingresult.BillingResponse;

import java.util.List;

public interface PurchaseCallback {
    void onResult(BillingResponse response, List<Object> purchases);
}
