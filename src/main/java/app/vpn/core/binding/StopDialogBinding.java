package app.vpn.core.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.telriren.master.vpn.R;

/** Views of fragment_dialog_stop. */
public final class StopDialogBinding {
    public final View root;
    public final FrameLayout framenativeads;
    public final Button stopbutton;
    public final Button cancelbutton;

    private StopDialogBinding(View root) {
        this.root = root;
        framenativeads = root.findViewById(R.id.framenativeads);
        stopbutton = root.findViewById(R.id.stopbutton);
        cancelbutton = root.findViewById(R.id.cancelbutton);
    }

    public static StopDialogBinding bind(View root) {
        return new StopDialogBinding(root);
    }
}
