/*
 * Shows a full-screen app-open ad each time the whole app comes to the foreground, and keeps one
 * ad loaded for the next time. The constructor registers this object for every activity's
 * lifecycle callbacks, which track the activity to show the ad over, and as an observer of the
 * process lifecycle, whose ON_START calls onStart. onStart shows the stored ad if it is fresh and
 * none is already showing; otherwise it starts a load. The load callback stores the ad and its
 * load time, and isAdAvailable checks that time against a four-hour limit.
 */
package com.telriren.master.vpn.utillity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.telriren.master.vpn.App;

import app.ads.AppOpenCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public Activity currentActivity;
    /**
     * Static, so it is shared by every instance; onStart shows nothing while it is true, and this
     * class never changes it.
     */
    public static boolean isShowingAd = false;
    /**
     * Milliseconds since the epoch at the last successful load. It is 0 until then, and that
     * matters only together with appOpenAd being null.
     */
    public long loadTime = 0;
    public AppOpenAd appOpenAd = null;
    public final App app;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenManager(App myApplication) {
        Intrinsics.checkNotNullParameter(myApplication, "myApplication");

        this.app = myApplication;
        this.app.registerActivityLifecycleCallbacks(this);
        LifecycleOwner lifecycleOwner = ProcessLifecycleOwner.get();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "ProcessLifecycleOwner.get()");
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        // Skips a new request while a fresh ad is held, so only one loaded ad is kept at a time.
        if (this.isAdAvailable()) {
            return;
        }

        this.loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            public void onAppOpenAdLoaded(AppOpenAd ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
            }

            // A failed load is ignored: appOpenAd stays as it was, and the next onStart tries to
            // load again.
            public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
            }
        };
        AdRequest request = (new AdRequest.Builder()).build();
        Intrinsics.checkNotNullExpressionValue(request, "AdRequest.Builder().build()");
        AppOpenAd.load(this.app, "ca-app-pub-0000000000000000/0000000000", request, 1, this.loadCallback);
    }

    public final boolean isAdAvailable() {
        // 14,400,000 ms is four hours; e.g. an ad loaded at time T counts as available until just
        // before T + 14,400,000 ms.
        boolean loadedInLastFourHours = (new Date()).getTime() - this.loadTime < 14400000L;
        return this.appOpenAd != null && loadedInLastFourHours;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        if (!isShowingAd && this.isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenCallback fullScreenContentCallback = new AppOpenCallback(this);

            Intrinsics.checkNotNull(appOpenAd);
            // currentActivity is whichever activity last started or resumed; onActivityDestroyed
            // sets it to null when any activity is destroyed, not only the current one.
            appOpenAd.show(currentActivity, fullScreenContentCallback);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // A load starts when the ad is missing or stale, or when one is already showing; the
            // newly loaded ad is not shown now but waits for the next ON_START.
            this.loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Updated on both start and resume so that onStart shows the ad over the activity most
        // recently brought forward.
        this.currentActivity = activity;
    }

    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;

    }

    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = null;
    }

}
