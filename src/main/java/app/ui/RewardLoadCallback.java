package app.ui;

import android.widget.Toast;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.telriren.master.vpn.ui.ServerListActivity;

/** Shows the rewarded ad once loaded; its reward picks the VIP server the user chose. */
public final class RewardLoadCallback extends RewardedAdLoadCallback {
    public final ServerListActivity activity;

    public RewardLoadCallback(ServerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedAdLoaded() {
        activity.getLoadingDialog().dismiss();
        activity.getRewardedAd().show(activity, new RewardedAdCallback() {
            @Override
            public void onUserEarnedReward() {
                activity.choose(activity.getPicked());
            }
        });
    }

    @Override
    public void onRewardedAdFailedToLoad(LoadAdError loadAdError) {
        activity.getLoadingDialog().dismiss();
        Toast.makeText(activity, loadAdError.getMessage(), Toast.LENGTH_LONG).show();
    }
}
