/* Stand-in for the ad SDK, not served here (README): loads succeed, ads show nothing. */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public final class UnifiedNativeAdView extends FrameLayout {
    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
    }
}
