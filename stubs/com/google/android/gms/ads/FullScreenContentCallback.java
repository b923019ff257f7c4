/* Stand-in for the ad SDK, not served here (README): loads succeed, ads show nothing. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
