package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.telriren.master.vpn.utillity.AppOpenManager;

/** Follows a shown app open ad; once it is dismissed the next one is loaded. */
public final class AppOpenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
