package app.ui;

import android.graphics.Color;

import com.github.razir.progressbutton.ProgressParams;
import com.telriren.master.vpn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectingStateInit extends Lambda<Unit> implements Function1<ProgressParams, Unit> {
    public static final ConnectingStateInit INSTANCE = new ConnectingStateInit();

    @Override
    public Unit invoke(ProgressParams params) {
        params.setButtonTextRes(R.string.connecting);
        params.setProgressColor(Color.WHITE);
        return Unit.INSTANCE;
    }

    public ConnectingStateInit() {
        super(1);
    }
}
