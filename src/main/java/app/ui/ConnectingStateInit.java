package app.ui;

import com.telriren.master.vpn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectingStateInit extends Lambda implements Function1<h.f.a.a.j, Unit> {
    public static final ConnectingStateInit INSTANCE = new ConnectingStateInit();

    @Override
    public Unit invoke(h.f.a.a.j params) {
        params.a = R.string.connecting;
        params.c = -1;
        return Unit.INSTANCE;
    }

    public ConnectingStateInit() {
        super(1);
    }
}
