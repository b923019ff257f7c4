/* Stand-in for the billing library (3.x is not served here), with the members the app calls, under
 * the shrunk names PurchaseListener uses. No store or payment is here: a buy call answers unpaid
 * (h.d.a.a.d.store); only code among the tests gives it another answer. */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailsParams {
    public final List<String> skus = new ArrayList<>();
    public String type;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final SkuDetailsParams params = new SkuDetailsParams();

        public Builder setSkusList(List<String> skus) {
            params.skus.addAll(skus);
            return this;
        }

        public Builder setType(String type) {
            params.type = type;
            return this;
        }

        public SkuDetailsParams build() {
            return params;
        }
    }
}
