/*
 * Shows a stop-confirmation dialog with a shared native ad and two buttons, in a host that must be
 * MainActivity because the click handlers cast to it. onCreateView inflates the layout and keeps a
 * binding that onDestroyView clears, so onViewCreated and the listeners rely on running in
 * between. Stop shows statistics, dismisses, then shows a loaded interstitial or calls initAds;
 * cancel only dismisses.
 */
package app.stopdialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.vpn.core.binding.StopDialogBinding
import app.vpn.core.components.ads.NativeAdsMini
import com.google.android.gms.ads.InterstitialAd
import com.telriren.master.vpn.R
import com.telriren.master.vpn.ui.MainActivity

class StopDialogFragment : DialogFragment() {

    /**
     * Points at the process-wide NativeAdsMini.instance once onViewCreated runs.
     */
    private var nativeAds: NativeAdsMini? = null
    private var binding: StopDialogBinding? = null
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_dialog_stop, container, false)
        binding = StopDialogBinding.bind(rootView)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Makes the window wrap its content and gives it a transparent background, so only the
        // layout's own drawing is visible.
        if (dialog != null) {
            dialog!!.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    // which: 0 = stop button, 1 = cancel button
    private class ClickListener(private val which: Int, private val owner: Any) : View.OnClickListener {

        /**
         * Values of which other than 0 or 1 match no branch, so the click does nothing.
         */
        override fun onClick(view: View) {
            when (which) {
                0 -> {
                    ((owner as StopDialogFragment).activity as MainActivity).showStatistics()
                    owner.dismiss()
                    (owner.activity as MainActivity).let {
                        val mInterstitialAd: InterstitialAd? = it.getInterstitialAd();
                        // The interstitial is shown only when present and loaded; otherwise
                        // initAds is called and nothing appears on this click.
                        if ((mInterstitialAd != null && mInterstitialAd.isLoaded)) {
                            mInterstitialAd.show();
                        } else {
                            it.initAds();
                        }
                    }
                }
                1 -> (owner as StopDialogFragment).dismiss()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = this.context
        // The shared instance is created once, with the context of the first fragment that needs
        // it.
        if (NativeAdsMini.instance == null) {
            NativeAdsMini.instance = NativeAdsMini(context)
        }
        nativeAds = NativeAdsMini.instance!!
        val frameNativeAds = binding!!.framenativeads
        if (NativeAdsMini.adsEnabled) {
            if (nativeAds!!.nativeAd != null) {
                // A View can have only one parent, so the ad view is detached from any earlier
                // frame before being added here; otherwise addView would throw.
                if (nativeAds!!.nativeAdView.parent != null) {
                    (nativeAds!!.nativeAdView.parent as ViewGroup?)!!.removeView(nativeAds!!.nativeAdView)
                }
                frameNativeAds.addView(nativeAds!!.nativeAdView)
            } else {
                // With ads enabled but no ad loaded, the frame is emptied; with ads disabled it is
                // left as inflated.
                frameNativeAds.removeAllViews()
            }
        }
        binding!!.stopbutton.setOnClickListener(ClickListener(0, this))
        binding!!.cancelbutton.setOnClickListener(ClickListener(1, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
