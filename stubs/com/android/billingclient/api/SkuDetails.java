/* Stand-in for the billing library, not served here (README): it answers unpaid. */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    /** The details as the store gives them. */
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        b = new JSONObject(json);
    }

    public String getSku() {
        return b.optString("productId");
    }

    public String getType() {
        return b.optString("type");
    }

    /** The package the SKU belongs to. */
    public String c() {
        return b.optString("packageName");
    }
}
