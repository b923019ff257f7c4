/* Stand-in for the ad service's SDK, which is not served here: only the members the app calls.
 * Every load succeeds and is reported on the main looper; an ad shows nothing but calls its
 * callbacks in their order (shown, reward where there is one, closed). */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
