package app.vpn.ui.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of fragment_dialog_buyor_ads. */
public final class VipAdsDialogBinding {
    public final ConstraintLayout root;
    public final Button btnVip;
    public final Button btnWhatchAds;
    public final ConstraintLayout constraintLayoutWhatchAds;
    public final TextView textheader;

    public VipAdsDialogBinding(ConstraintLayout root, Button btnVip, Button btnWhatchAds,
                               ConstraintLayout constraintLayoutWhatchAds, TextView textheader) {
        this.root = root;
        this.btnVip = btnVip;
        this.btnWhatchAds = btnWhatchAds;
        this.constraintLayoutWhatchAds = constraintLayoutWhatchAds;
        this.textheader = textheader;
    }
}
