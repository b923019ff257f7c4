package app.ui;

import com.google.android.gms.ads.AdListener;
import com.telriren.master.vpn.ui.MainActivity;

public final class MainAdListener extends AdListener {

    public final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int p1) {
        this.activity.requestInterstitialAd();
    }


    @Override
    public void onAdClosed() {
        this.activity.initAds();
    }


    @Override
    public void onAdLoaded() {
    }

}
