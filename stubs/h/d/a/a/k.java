/* Stand-in for the billing library, not served here (README): it answers unpaid. */
package h.d.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Collections;

/** The buy-intent call that replaces a subscription. */
public final class k extends l {
    public k(d client, f flowParams, SkuDetails sku) {
        super(client, 5, sku, "subs", flowParams, replacing(flowParams.b));
    }

    private static Bundle replacing(String oldSku) {
        Bundle extraParams = new Bundle();
        extraParams.putStringArrayList("skusToReplace", new ArrayList<>(Collections.singletonList(oldSku)));
        return extraParams;
    }
}
