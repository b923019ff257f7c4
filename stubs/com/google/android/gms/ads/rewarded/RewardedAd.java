/* Stand-in for the ad service's SDK, which is not served here: only the members the app calls.
 * Every load succeeds and is reported on the main looper; an ad shows nothing but calls its
 * callbacks in their order (shown, reward where there is one, closed). */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public final class RewardedAd {
    public RewardedAd(Context context, String adUnitId) {
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onRewardedAdLoaded);
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        callback.onRewardedAdOpened();
        callback.onUserEarnedReward();
        callback.onRewardedAdClosed();
    }
}
