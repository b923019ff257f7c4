package app.ui;

import android.util.Log;

import androidx.fragment.app.DialogFragment;

import com.telriren.master.vpn.model.FeedbackData;
import com.telriren.master.vpn.ui.FeedbackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedbackCallback extends Lambda<Unit> implements Function1<FeedbackData, Unit> {
    public final FeedbackActivity activity;

    public FeedbackCallback(FeedbackActivity activity) {
        super(1);
        this.activity = activity;

    }

    @Override
    public Unit invoke(FeedbackData feedbackData) {
        DialogFragment dialog;
        if (((feedbackData != null ? feedbackData.getContent() : null) != null)) {
            dialog = this.activity.progressDialog;
            if ((dialog) != null) {
                dialog.dismiss();
            }
        } else {
            String tag = "Tags";
            String message = "Error registering new user";
            Log.d(tag, message);
            dialog = this.activity.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        return Unit.INSTANCE;
    }

}
