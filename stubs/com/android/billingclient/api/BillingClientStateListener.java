/* Stand-in for the billing library (3.x is not served here), with the members the app calls, under
 * the shrunk names PurchaseListener uses. No store or payment is here: a buy call answers unpaid
 * (h.d.a.a.d.store); only code among the tests gives it another answer. */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
