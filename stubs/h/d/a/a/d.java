/* Stand-in for the billing library, not served here (README): it answers unpaid. */
package h.d.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The billing client. */
public final class d extends BillingClient {
    /** The store's answer to a buy call: a Bundle with RESPONSE_CODE, and BUY_INTENT when it is 0. */
    public interface Store {
        Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, Bundle extraParams);
    }

    /** No payment can be made here: every buy call answers unpaid. */
    public static Store store = (apiVersion, packageName, sku, type, extraParams) -> {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 3);
        answer.putString("DEBUG_MESSAGE", "Not paid: no payment can be made here.");
        return answer;
    };

    public final String packageName;
    public final String b_3 = "3.0.3";
    public boolean h_4, i, j, l, o;
    public final Relay d_3;
    private boolean ready;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Hands the store's buy result, as ProxyBillingActivity gets it, to the purchases listener. */
    public final ResultReceiver q = new ResultReceiver(main) {
        @Override
        protected void onReceiveResult(int resultCode, Bundle data) {
            List<Purchase> purchases = new ArrayList<>();
            ArrayList<String> list = data == null ? null : data.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            try {
                for (String json : list == null ? new ArrayList<String>() : list) purchases.add(new Purchase(json));
            } catch (JSONException e) {
                resultCode = 6;
            }
            BillingResult result = BillingResult.newBuilder().setResponseCode(resultCode)
                    .setDebugMessage(h.g.b.b.h.h.b.e(data, "BillingClient")).build();
            d_3.b_3.a.d(result, purchases.isEmpty() ? null : purchases);
        }
    };

    public d(Context context, PurchasesUpdatedListener listener, boolean pendingPurchases) {
        packageName = context.getPackageName();
        d_3 = new Relay(listener);
        o = pendingPurchases;
    }

    /** Whether the client is connected. */
    public boolean d() {
        return ready;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        ready = h_4 = i = j = l = true;
        main.post(() -> listener.onBillingSetupFinished(BillingResult.newBuilder().setResponseCode(0).build()));
    }

    /** Answers with details built from each SKU asked for. */
    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!ready) {
            main.post(() -> listener.onSkuDetailsResponse(t_2.m, null));
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.skus) {
                details.add(new SkuDetails(new JSONObject().put("productId", sku).put("type", params.type)
                        .put("packageName", packageName).toString()));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        main.post(() -> listener.onSkuDetailsResponse(BillingResult.newBuilder().setResponseCode(0).build(), details));
    }

    /** Runs a call to the store off the main thread. */
    public Future<?> g(Callable<?> call, long timeoutMillis, Runnable onTimeout) {
        return executor.submit(call);
    }

    /** Reports a result with no purchases to the purchases listener. */
    public void f(BillingResult result) {
        d_3.b_3.a.d(result, null);
    }

    /** The library's broadcast manager (d_3), its receiver (b_3) and listener (a). */
    public static final class Relay {
        public final Relay b_3 = this;
        public final Relay a = this;
        private final PurchasesUpdatedListener listener;

        Relay(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        public void d(BillingResult result, List<Purchase> purchases) {
            listener.onPurchasesUpdated(result, purchases);
        }
    }
}
