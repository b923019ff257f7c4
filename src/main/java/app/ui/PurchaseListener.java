package app.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.telriren.master.vpn.R;
import com.telriren.master.vpn.ui.PurchaseActivity;

import h.d.a.a.t_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PurchaseListener implements SkuDetailsResponseListener {

    public final PurchaseActivity activity;

    public PurchaseListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSkuDetailsResponse(@NonNull BillingResult billingResult, List<SkuDetails> skuDetailsList) {

        if (billingResult.getResponseCode() == 0) {
            if (skuDetailsList != null && skuDetailsList.size() > 0) {
                SkuDetails skuDetails = skuDetailsList.get(0);
                ArrayList<SkuDetails> list = new ArrayList<>();

                list.add(skuDetails);

                if (list.isEmpty()) {
                    throw new IllegalArgumentException("SkuDetails must be provided.");
                }
                Iterator<SkuDetails> iterator = list.iterator();

                while (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        throw new IllegalArgumentException("SKU cannot be null.");
                    }
                }

                if (list.size() > 1) {
                    SkuDetails skuDetails2 = list.get(0);
                    String skuType = skuDetails2.getType();
                    iterator = list.iterator();

                    SkuDetails skuDetails3;
                    while (iterator.hasNext()) {
                        skuDetails3 = iterator.next();
                        if (!skuType.equals(skuDetails3.getType())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }

                    String packageName = skuDetails2.c();
                    if (TextUtils.isEmpty(packageName)) {
                        iterator = list.iterator();

                        while (iterator.hasNext()) {
                            skuDetails3 = iterator.next();
                            if (!TextUtils.isEmpty(skuDetails3.c())) {
                                throw new IllegalArgumentException("All SKUs must have the same package name.");
                            }
                        }
                    } else {
                        iterator = list.iterator();

                        while (iterator.hasNext()) {
                            skuDetails3 = iterator.next();
                            if (!packageName.equals(skuDetails3.c())) {
                                throw new IllegalArgumentException("All SKUs must have the same package name.");
                            }
                        }
                    }
                }
                final h.d.a.a.f flowParams = new h.d.a.a.f(null);
                String oldSkuPurchaseToken = null;
                String oldSkuSku = null;
                String accountId = null;
                String obfuscatedProfileId = null;
                ArrayList<SkuDetails> skuDetailsParams = list;
                flowParams.a = accountId;
                flowParams.d = obfuscatedProfileId;
                flowParams.b = oldSkuSku;
                flowParams.c = oldSkuPurchaseToken;
                flowParams.e = 0;
                flowParams.f = skuDetailsParams;
                flowParams.g = false;

                final DialogFragment dialog = this.activity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                BillingClient billingClient = this.activity.billingClient;
                final Activity launchActivity = this.activity;
                final h.d.a.a.d billingClientImpl = (h.d.a.a.d) billingClient;


                BillingResult result;
                if (!billingClientImpl.d()) {
                    result = t_2.m;
                } else {
                    ArrayList<SkuDetails> skuList = new ArrayList<>();
                    skuList.addAll(flowParams.f);
                    SkuDetails firstSku = skuList.get(0);
                    final String skuType = firstSku.getType();
                    if (skuType.equals("subs") && !billingClientImpl.h_4) {
                        h.g.b.b.h.h.b.f("BillingClient", "Current client doesn't support subscriptions.");
                        result = t_2.o;
                    } else {
                        boolean isSubscriptionUpdate = flowParams.b != null;
                        if (isSubscriptionUpdate && !billingClientImpl.i) {
                            h.g.b.b.h.h.b.f("BillingClient", "Current client doesn't support subscriptions update.");
                            result = t_2.p;
                        } else {
                            boolean hasSubscriptionConfigs = false;
                            // true while every SKU carries a package name
                            boolean hasExtraParams = true;
                            Iterator<SkuDetails> skuIterator = flowParams.f.iterator();

                            while (skuIterator.hasNext()) {
                                if (skuIterator.next().c().isEmpty()) {
                                    hasExtraParams = false;
                                    break;
                                }
                            }

                            hasSubscriptionConfigs = flowParams.g || flowParams.a != null || flowParams.d != null || flowParams.e != 0 || hasExtraParams;
                            if (hasSubscriptionConfigs && !billingClientImpl.j) {
                                h.g.b.b.h.h.b.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                                result = t_2.h_4;
                            } else {
                                String temp = "";

                                for (int index = 0; index < skuList.size(); ++index) {
                                    temp = temp + String.valueOf(skuList.get(index));
                                    if (index < skuList.size() - 1) {
                                        temp = temp + ", ";
                                    }
                                }

                                String skusString = temp;
                                h.g.b.b.h.h.b.c("BillingClient", "Constructing buy intent for " + skusString + ", item type: " + skuType);
                                Callable callable;
                                if (billingClientImpl.j) {

                                    final boolean subscriptionsUpdate = billingClientImpl.l;
                                    final boolean enablePendingPurchases = billingClientImpl.o;
                                    final String playBillingLibraryVersion = billingClientImpl.b_3;
                                    final Bundle extraParams = new Bundle();
                                    extraParams.putString("playBillingLibraryVersion", playBillingLibraryVersion);
                                    if (flowParams.e != 0) {
                                        extraParams.putInt("prorationMode", flowParams.e);
                                    }

                                    if (!TextUtils.isEmpty(flowParams.a)) {
                                        extraParams.putString("accountId", flowParams.a);
                                    }

                                    if (!TextUtils.isEmpty(flowParams.d)) {
                                        extraParams.putString("obfuscatedProfileId", flowParams.d);
                                    }

                                    if (flowParams.g) {
                                        extraParams.putBoolean("vr", true);
                                    }

                                    if (!TextUtils.isEmpty(flowParams.b)) {
                                        extraParams.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(flowParams.b)));
                                    }

                                    if (!TextUtils.isEmpty(flowParams.c)) {
                                        extraParams.putString("oldSkuPurchaseToken", flowParams.c);
                                    }

                                    if (subscriptionsUpdate && enablePendingPurchases) {
                                        extraParams.putBoolean("enablePendingPurchases", true);
                                    }

                                    if (!firstSku.b.optString("skuDetailsToken").isEmpty()) {
                                        extraParams.putString("skuDetailsToken", firstSku.b.optString("skuDetailsToken"));
                                    }


                                    if (!TextUtils.isEmpty(firstSku.c())) {
                                        extraParams.putString("skuPackageName", firstSku.c());
                                    }

                                    if (!TextUtils.isEmpty((CharSequence) null)) {
                                        extraParams.putString("accountName", (String) null);
                                    }


                                    if (skuList.size() > 1) {
                                        ArrayList<String> additionalSkusList = new ArrayList<>(skuList.size() - 1);

                                        for (int i = 1; i < skuList.size(); ++i) {
                                            additionalSkusList.add(skuList.get(i).getSku());
                                        }

                                        extraParams.putStringArrayList("additionalSkus", additionalSkusList);
                                    }


                                    int apiVersion = billingClientImpl.l ? 9 : (flowParams.g ? 7 : 6);

                                    callable = new h.d.a.a.l(billingClientImpl, apiVersion, firstSku, skuType, flowParams, extraParams);
                                } else {
                                    if (isSubscriptionUpdate) {
                                        callable = new h.d.a.a.k(billingClientImpl, flowParams, firstSku);

                                    } else {
                                        callable = new h.d.a.a.n(billingClientImpl, firstSku, skuType);
                                    }
                                }

                                Future future = billingClientImpl.g(callable, 5000L, null);

                                try {
                                    Bundle resultBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = h.g.b.b.h.h.b.a(resultBundle, "BillingClient");
                                    String debugMessage = h.g.b.b.h.h.b.e(resultBundle, "BillingClient");
                                    if (responseCode != 0) {
                                        h.g.b.b.h.h.b.f("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                        BillingResult errorResult = BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
                                        billingClientImpl.d_3.b_3.a.d(errorResult, null);
                                        return;
                                    }

                                    Intent intent = new Intent(launchActivity, ProxyBillingActivity.class);
                                    intent.putExtra("result_receiver", billingClientImpl.q);
                                    intent.putExtra("BUY_INTENT", (PendingIntent) resultBundle.getParcelable("BUY_INTENT"));
                                    launchActivity.startActivity(intent);
                                } catch (TimeoutException timeoutException) {
                                    h.g.b.b.h.h.b.f("BillingClient", "Time out while launching billing flow: ; for sku: " + skusString + "; try to reconnect");
                                    billingClientImpl.f(t_2.n);
                                    return;
                                } catch (CancellationException cancellationException) {
                                    h.g.b.b.h.h.b.f("BillingClient", "Time out while launching billing flow: ; for sku: " + skusString + "; try to reconnect");
                                    billingClientImpl.f(t_2.n);
                                    return;
                                } catch (Exception exception) {
                                    h.g.b.b.h.h.b.f("BillingClient", "Exception while launching billing flow: ; for sku: " + skusString + "; try to reconnect");
                                    result = t_2.m;
                                    billingClientImpl.f(result);
                                    return;
                                }

                                return;
                            }
                        }
                    }
                }

                billingClientImpl.f(result);
            } else {
                PurchaseActivity purchaseActivity = this.activity;
                String message = purchaseActivity.getResources().getString(R.string.item_not_found);
                purchaseActivity.showMessage(message);
            }
        } else {
            this.activity.showMessage(" Error " + billingResult.getDebugMessage());
        }

    }
}
