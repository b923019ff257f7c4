/* Stand-in for the billing library, not served here (README): it answers unpaid. */
package h.d.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

/** The buy-intent call to the store, with extra params. */
public class l implements Callable<Bundle> {
    private final d client;
    private final int apiVersion;
    private final SkuDetails sku;
    private final String type;
    private final Bundle extraParams;

    public l(d client, int apiVersion, SkuDetails sku, String type, f flowParams, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;
        this.extraParams = extraParams;
    }

    @Override
    public Bundle call() {
        return d.store.getBuyIntent(apiVersion, client.packageName, sku.getSku(), type, extraParams);
    }
}
