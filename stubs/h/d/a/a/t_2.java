/* Stand-in for the billing library, not served here (README): it answers unpaid. */
package h.d.a.a;

import com.android.billingclient.api.BillingResult;

/** The client's fixed results. */
public final class t_2 {
    public static final BillingResult h_4 = result(-2, "Client does not support extra params.");
    public static final BillingResult m = result(-1, "Service connection is disconnected.");
    public static final BillingResult n = result(-3, "Timeout communicating with service.");
    public static final BillingResult o = result(-2, "Client does not support subscriptions.");
    public static final BillingResult p = result(-2, "Client does not support subscriptions update.");

    private t_2() {
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }
}
