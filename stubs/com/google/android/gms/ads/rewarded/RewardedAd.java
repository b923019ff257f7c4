/* Stand-in for the ad SDK, not served here (README): loads succeed, ads show nothing. */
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
