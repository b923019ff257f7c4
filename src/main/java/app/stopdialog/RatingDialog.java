/*
 * Shows a rating prompt and can send the user to the app's store page. onCreateView inflates the
 * layout, checks six required child views and keeps them in a binding, which onDestroyView clears
 * again. onViewCreated creates the preferences object and gives each clickable view a
 * RatingClickListener that carries an index and this dialog. openPlayStore is public so that code
 * outside the class can call it. It tries a market link first and then a web link, records a
 * rating of 100 once a handler is found, and dismisses the dialog unless neither link can be
 * handled.
 */
package app.stopdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import app.ads.AppPreferences;
import app.vpn.ui.databinding.RatingDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import unnamed.RatingClickListener;

public final class RatingDialog extends DialogFragment {
    /**
     * Non-null only between onCreateView and onDestroyView. The asserts below check it only when
     * assertions are enabled, so otherwise a null here shows up as a NullPointerException.
     */
    public RatingDialogBinding binding;
    /**
     * Created in onViewCreated; if openPlayStore runs before that, it throws an
     * uninitialized-property exception.
     */
    public AppPreferences ratingPrefs;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.telriren.master.vpn.R.layout.fragment_dialog_rating, container, false);
        // viewId follows the lookup in progress so the exception below names the first missing
        // view; e.g. if sub_title is absent, viewId holds R.id.sub_title when the chain drops out.
        int viewId = com.telriren.master.vpn.R.id.face_icon;
        AppCompatImageView faceIcon = (AppCompatImageView)view.findViewById(com.telriren.master.vpn.R.id.face_icon);
        if (faceIcon != null) {
            viewId = com.telriren.master.vpn.R.id.later_button;
            AppCompatTextView laterButton = (AppCompatTextView)view.findViewById(com.telriren.master.vpn.R.id.later_button);
            if (laterButton != null) {
                viewId = com.telriren.master.vpn.R.id.motion_star;
                LottieAnimationView motionStar = (LottieAnimationView)view.findViewById(com.telriren.master.vpn.R.id.motion_star);
                if (motionStar != null) {
                    viewId = com.telriren.master.vpn.R.id.rate_button;
                    AppCompatTextView rateButton = (AppCompatTextView)view.findViewById(com.telriren.master.vpn.R.id.rate_button);
                    if (rateButton != null) {
                        viewId = com.telriren.master.vpn.R.id.sub_title;

                        AppCompatTextView subTitle = (AppCompatTextView)view.findViewById(com.telriren.master.vpn.R.id.sub_title);
                        if (subTitle != null) {
                            viewId = com.telriren.master.vpn.R.id.title;

                            AppCompatTextView title = (AppCompatTextView)view.findViewById(com.telriren.master.vpn.R.id.title);
                            if (title != null) {
                                this.binding = new RatingDialogBinding((ConstraintLayout)view, faceIcon, laterButton, motionStar, rateButton, subTitle, title);
                                RatingDialogBinding newBinding = this.binding;
                                assert newBinding != null;
                                ConstraintLayout root = newBinding.root;
                                return root;
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the old view hierarchy, because the fragment can outlive its
        // view; after this point any read of binding sees null.
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Only the size is set here; unlike the loading and server-list dialogs, the
                // window background is left unchanged.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new preferences object is built on every view creation, so ratingPrefs exists only
        // after the first onViewCreated call.
        ratingPrefs = new AppPreferences(requireContext());
        RatingDialogBinding currentBinding = this.binding;
        assert currentBinding != null;
        // Listener index 0 is the face icon, 1 the star animation and the rate button, 2 the later button.
        currentBinding.faceIcon.setOnClickListener(new RatingClickListener(0,this));

        currentBinding = this.binding;
        assert currentBinding != null;
        currentBinding.motionStar.setOnClickListener(new RatingClickListener(1,this));
        currentBinding.rateButton.setOnClickListener(new RatingClickListener(1,this));

        currentBinding = this.binding;
        assert currentBinding != null;
        currentBinding.laterButton.setOnClickListener((new RatingClickListener(2,this)));


    }

    public final void openPlayStore() {

        Intent rateAppIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.telriren.master.vpn"));
        // NO_HISTORY keeps the store screen off the back stack once the user leaves it, and
        // NEW_DOCUMENT together with MULTIPLE_TASK opens it as a separate task, a new one on each
        // call.
        rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // resolvedActivity stays null when the fragment is detached or when no installed app
        // handles the market link, and either case sends control to the web fallback.
        ComponentName resolvedActivity = null;
        Activity activity = getActivity();
        if (activity != null) {
            PackageManager packageManager = activity.getPackageManager();
            if (packageManager != null) {
                resolvedActivity = rateAppIntent.resolveActivity(packageManager);
            }
        }
        if (resolvedActivity != null) {

            // In this branch the store opens before the rating is saved; the fallback branch saves
            // first and then starts the activity.
            startActivity(rateAppIntent);
            if (ratingPrefs == null) {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached and only ends the branch for the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("prf");
                throw null;
            }
            ratingPrefs.saveRating(100);
        } else {
            // Falls back to the store's web page when no market app handles the link
            rateAppIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.telriren.master.vpn"));
            activity = getActivity();
            if (activity != null) {
                PackageManager packageManager = activity.getPackageManager();
                if (packageManager != null) {
                    resolvedActivity = rateAppIntent.resolveActivity(packageManager);
                }
            }

            // Neither link can be handled, so a long toast is shown instead; its text is read from
            // resources only when the host activity is available.
            if (resolvedActivity == null) {
                FragmentActivity hostActivity = getActivity();
                Activity resourceActivity = getActivity();
                String noPlaystoreInstalled = null;
                if (resourceActivity != null) {
                    Resources resources = resourceActivity.getResources();
                    if (resources != null) {
                        noPlaystoreInstalled = resources.getString(com.telriren.master.vpn.R.string.no_playstore_installed);
                    }
                }
                Toast.makeText( hostActivity, noPlaystoreInstalled , Toast.LENGTH_LONG).show();

                // Returning here skips the dismiss call below.
                return;
            }

            if (ratingPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prf");
                throw null;
            }
            ratingPrefs.saveRating(100);
            startActivity(rateAppIntent);
        }

        // Reached only after one of the two links has been started; closing the dialog here ends
        // the rating prompt.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
