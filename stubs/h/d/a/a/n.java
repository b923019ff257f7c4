/* Stand-in for the billing library, not served here (README): it answers unpaid. */
package h.d.a.a;

import com.android.billingclient.api.SkuDetails;

/** The plain buy-intent call. */
public final class n extends l {
    public n(d client, SkuDetails sku, String type) {
        super(client, 3, sku, type, null, null);
    }
}
