/* Stand-in for the VPN engine, which is not rebuilt here: no tunnel is opened. It reports the
 * connection on the main looper after a short wait and keeps the session's server and connected
 * time. */
package vpn;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class VpnEngine {
    public interface Listener {
        void onConnected();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private String server;
    private long connectedAt;

    public void connect(String server, Listener listener) {
        this.server = server;
        main.postDelayed(() -> {
            connectedAt = SystemClock.elapsedRealtime();
            listener.onConnected();
        }, 1500);
    }

    public boolean isConnected() {
        return connectedAt != 0;
    }

    public String getServer() {
        return server;
    }

    /** Ends the session, or a connect still under way, and returns the connected time in ms. */
    public long disconnect() {
        main.removeCallbacksAndMessages(null);
        long connectedMillis = isConnected() ? SystemClock.elapsedRealtime() - connectedAt : 0;
        connectedAt = 0;
        return connectedMillis;
    }
}
