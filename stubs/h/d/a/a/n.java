/* Stand-in for the billing library (3.x is not served here), with the members the app calls, under
 * the shrunk names PurchaseListener uses. No store or payment is here: a buy call answers unpaid
 * (h.d.a.a.d.store); only code among the tests gives it another answer. */
package h.d.a.a;

import com.android.billingclient.api.SkuDetails;

/** The plain buy-intent call. */
public final class n extends l {
    public n(d client, SkuDetails sku, String type) {
        super(client, 3, sku, type, null, null);
    }
}
