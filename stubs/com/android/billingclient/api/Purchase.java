/* Stand-in for the billing library (3.x is not served here), with the members the app calls, under
 * the shrunk names PurchaseListener uses. No store or payment is here: a buy call answers unpaid
 * (h.d.a.a.d.store); only code among the tests gives it another answer. */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    private final JSONObject json;

    public Purchase(String json) throws JSONException {
        this.json = new JSONObject(json);
    }

    public String getSku() {
        return json.optString("productId");
    }
}
