/*
 * Handles a click from the server list fragment: one branch shows the activity's loading dialog
 * and starts a rewarded ad load, the other launches the purchase screen for a result; both then
 * dismiss the fragment.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.stopdialog.ServerListFragment
import app.ui.RewardLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.telriren.master.vpn.R
import com.telriren.master.vpn.ui.PurchaseActivity
import com.telriren.master.vpn.ui.ServerListActivity

// mode 0 loads a rewarded ad, mode 1 opens the purchase screen
class ServerListClickListener(val mode: Int, val host: Any) : View.OnClickListener {

    /**
     * The casts need a ServerListFragment host attached to a ServerListActivity; any other host or
     * activity throws ClassCastException.
     */
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                host as ServerListFragment
                val activity = host.activity as ServerListActivity
                val arguments = Bundle().apply {
                    putString("text1", activity.resources.getString(R.string.search_ads_available))
                    putString("text2",activity.resources.getString(R.string.wait))
                }
                // If loadingDialog is null, no dialog appears but the ad load still runs.
                activity.loadingDialog?.apply {
                    this.arguments = arguments
                    show(activity.supportFragmentManager, "DialogLoading")
                }
                // Replaces any earlier rewardedAd held by the activity; RewardLoadCallback
                // receives the load outcome.
                activity.rewardedAd = RewardedAd(activity.applicationContext, "ca-app-pub-0000000000000000/0000000000")
                val adLoadCallback = RewardLoadCallback(activity)
                activity.rewardedAd.loadAd(AdRequest.Builder().build(), adLoadCallback)
                // Dismissal happens immediately, without waiting for the load callback.
                host.dismiss()
            }
            1 -> {
                host as ServerListFragment
                val activity = host.activity as ServerListActivity
                // The activity's requestCode tags the purchase result it later receives.
                activity.startActivityForResult(
                    Intent(
                        activity,
                        PurchaseActivity::class.java
                    ), activity.requestCode
                )
                host.dismiss()
            }
            else -> throw NullPointerException()
        }
    }
}
