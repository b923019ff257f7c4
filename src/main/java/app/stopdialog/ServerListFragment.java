/*
 * Shows a small dialog with two choices, a VIP button and a watch-ads button, on a see-through
 * window sized to its content. onCreateView inflates the layout, checks the four required child
 * views and keeps them in a binding. onViewCreated then attaches a ServerListClickListener to each
 * button; the listeners are told apart by an index and are given this fragment. onResume resizes
 * the window and clears its background each time the fragment resumes.
 */
package app.stopdialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.vpn.ui.databinding.VipAdsDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ServerListClickListener;

public final class ServerListFragment extends DialogFragment {
    /**
     * Assigned in onCreateView and never reset in this class. onViewCreated uses it without a null
     * check, so it needs a successful onCreateView first.
     */
    public VipAdsDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own layout inflater, not the one passed in
        View view = getLayoutInflater().inflate(com.telriren.master.vpn.R.layout.fragment_dialog_buyor_ads, container, false);
        // missingId follows the current lookup so the exception names the first absent view; e.g.
        // it holds R.id.textheader if only the header is missing.
        int missingId = com.telriren.master.vpn.R.id.btn_vip;
        Button btnVip = (Button)view.findViewById(com.telriren.master.vpn.R.id.btn_vip);
        if (btnVip != null) {
            missingId = com.telriren.master.vpn.R.id.btn_whatch_ads;
            Button btnWhatchAds = (Button)view.findViewById(com.telriren.master.vpn.R.id.btn_whatch_ads);
            if (btnWhatchAds != null) {
                missingId = com.telriren.master.vpn.R.id.constraintLayout_whatch_ads;
                ConstraintLayout constraintLayoutWhatchAds = (ConstraintLayout)view.findViewById(com.telriren.master.vpn.R.id.constraintLayout_whatch_ads);
                if (constraintLayoutWhatchAds != null) {
                    missingId = com.telriren.master.vpn.R.id.textheader;
                    TextView textheader = (TextView)view.findViewById(com.telriren.master.vpn.R.id.textheader);
                    if (textheader != null) {
                        VipAdsDialogBinding newBinding = new VipAdsDialogBinding((ConstraintLayout)view, btnVip, btnWhatchAds, constraintLayoutWhatchAds, textheader);
                        binding = newBinding;
                        Intrinsics.checkNotNull(newBinding);
                        ConstraintLayout root = newBinding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the resource name makes the failing ID
        // readable in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                // Both dimensions wrap the content, so the dialog is only as large as its layout,
                // unlike the full-width loading and rating dialogs.
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                // Fully transparent, letting only the layout's own drawing show.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");


            // Index 0 goes to the watch-ads button and 1 to the VIP button; each listener also
            // receives this fragment.
            binding.btnWhatchAds.setOnClickListener(new ServerListClickListener(0,this));
            binding.btnVip.setOnClickListener(new ServerListClickListener(1,this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
