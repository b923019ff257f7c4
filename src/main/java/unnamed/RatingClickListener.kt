package unnamed

import android.view.View
import app.stopdialog.RatingDialog

// which 0 is the face icon and 1 the star or the rate button, all opening the store page; 2 is the later button
class RatingClickListener(val which: Int, val dialog: RatingDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (which == 2) dialog.dismiss() else dialog.openPlayStore()
    }
}
