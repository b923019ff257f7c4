package app.vpn.core.components.ads

import android.content.Context
import android.widget.TextView
import app.ads.AppPreferences
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

/** Loads one native ad into nativeAdView, unless the user has a subscription. */
class NativeAdsMini(context: Context?) {

    var nativeAd: UnifiedNativeAd? = null
    lateinit var nativeAdView: UnifiedNativeAdView

    init {
        if (context != null) {
            adsEnabled = !AppPreferences(context).preferences.getBoolean("SUBSCRIBE_KEY_VALUES", false)
            if (adsEnabled) {
                AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")
                    .forUnifiedNativeAd { ad ->
                        nativeAdView = UnifiedNativeAdView(context).apply {
                            addView(TextView(context).apply { text = ad.headline })
                            setNativeAd(ad)
                        }
                        nativeAd = ad
                    }
                    .build()
                    .loadAd(AdRequest.Builder().build())
            }
        }
    }

    companion object {
        @JvmField
        var instance: NativeAdsMini? = null

        @JvmField
        var adsEnabled = true
    }
}
