/*
 * Shows a loading dialog that fills the screen width on a see-through window and displays two
 * texts taken from the fragment's arguments. onCreateView inflates the layout, checks each
 * required child view in turn and bundles them into a binding, and also reads the "text1" and
 * "text2" arguments into fields. onViewCreated runs after it and writes those fields into the two
 * text views. onResume sizes the dialog window and clears its background each time the fragment
 * resumes.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.vpn.ui.databinding.LoadingDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends DialogFragment {
    /**
     * Set only by onCreateView and never cleared in this class; onViewCreated depends on it
     * already being set.
     */
    public LoadingDialogBinding binding;
    /**
     * Read from the "text1" argument and later shown in textView2; it is null when there are no
     * arguments or the key is absent.
     */
    public String title;
    /**
     * Read from the "text2" argument and later shown in textView, with the same null rule as
     * title.
     */
    public String message;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.telriren.master.vpn.R.layout.fragment_dialog_loading, container, false);
        // missingId follows the view being looked up, so when a lookup returns null the exception
        // below names exactly that view; e.g. if textView2 is absent, missingId still holds
        // R.id.textView2 when the chain falls through.
        int missingId = com.telriren.master.vpn.R.id.textView;
        TextView textView = (TextView)view.findViewById(com.telriren.master.vpn.R.id.textView);
        if (textView != null) {
            missingId = com.telriren.master.vpn.R.id.textView2;
            TextView textView2 = (TextView)view.findViewById(com.telriren.master.vpn.R.id.textView2);
            if (textView2 != null) {
                missingId = com.telriren.master.vpn.R.id.wl_loading;
                ProgressBar wlLoading = (ProgressBar)view.findViewById(com.telriren.master.vpn.R.id.wl_loading);
                if (wlLoading != null) {
                    this.binding = new LoadingDialogBinding((ConstraintLayout)view, textView, textView2, wlLoading);
                    Bundle arguments = getArguments();
                    this.title = arguments != null ? arguments.getString("text1") : null;

                    arguments = getArguments();
                    this.message = arguments != null ? arguments.getString("text2") : null;
                    LoadingDialogBinding currentBinding = this.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    ConstraintLayout root = currentBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }

        // Reached only when one of the three lookups failed; the resource name turns the numeric
        // ID into a readable one for the error message.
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
                // Full width, height wrapping the content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        // getDialog is fetched and null-checked again; when the fragment has no dialog or window,
        // both the sizing and the background steps are skipped without error.
        dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LoadingDialogBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // The title (argument "text1") goes into textView2 and the message (argument "text2") into
        // textView; a null value shows as empty text.
        TextView textView = currentBinding.textView2;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textView2");
        textView.setText((CharSequence)title);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        textView = currentBinding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textView");
        textView.setText((CharSequence)message);

    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
