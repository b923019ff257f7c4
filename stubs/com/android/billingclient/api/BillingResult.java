/* Stand-in for the billing library (3.x is not served here), with the members the app calls, under
 * the shrunk names PurchaseListener uses. No store or payment is here: a buy call answers unpaid
 * (h.d.a.a.d.store); only code among the tests gives it another answer. */
package com.android.billingclient.api;

public final class BillingResult {
    private int responseCode;
    private String debugMessage = "";

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final BillingResult result = new BillingResult();

        public Builder setResponseCode(int responseCode) {
            result.responseCode = responseCode;
            return this;
        }

        public Builder setDebugMessage(String debugMessage) {
            result.debugMessage = debugMessage;
            return this;
        }

        public BillingResult build() {
            return result;
        }
    }
}
