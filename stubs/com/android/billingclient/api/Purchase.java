/* Stand-in for the billing library, not served here (README): it answers unpaid. */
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
