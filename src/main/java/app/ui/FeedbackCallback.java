package app.ui;

import android.util.Log;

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
        p.o.a.c dialog;
        if (((feedbackData != null ? feedbackData.getContent() : null) != null)) {
            dialog = this.activity.progressDialog;
            if ((dialog) != null) {
                dialog.a0(false, false);
            }
        } else {
            String tag = "Tags";
            String message = "Error registering new user";
            Log.d(tag, message);
            dialog = this.activity.progressDialog;
            if (dialog != null) {
                dialog.a0(false, false);
            }
        }

        return Unit.INSTANCE;
    }

}
