package app.vpn.ui.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of fragment_dialog_loading. */
public final class LoadingDialogBinding {
    public final ConstraintLayout root;
    public final TextView textView;
    public final TextView textView2;
    public final ProgressBar wlLoading;

    public LoadingDialogBinding(ConstraintLayout root, TextView textView, TextView textView2, ProgressBar wlLoading) {
        this.root = root;
        this.textView = textView;
        this.textView2 = textView2;
        this.wlLoading = wlLoading;
    }
}
