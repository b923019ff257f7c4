/* Stand-in for the billing library, not served here (README): it answers unpaid. */
package com.android.billingclient.api;

import android.content.Context;

public abstract class BillingClient {
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public static final class SkuType {
        public static final String SUBS = "subs";
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            pendingPurchases = true;
            return this;
        }

        public BillingClient build() {
            return new h.d.a.a.d(context, listener, pendingPurchases);
        }
    }
}
