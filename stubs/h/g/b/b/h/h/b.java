/* Stand-in for the billing library, not served here (README): it answers unpaid. */
package h.g.b.b.h.h;

import android.os.Bundle;
import android.util.Log;

/** Reads the store's answers and logs. */
public final class b {
    private b() {
    }

    /** The response code in a store answer; 6 (error) when there is none. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    public static String e(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void c(String tag, String message) {
        Log.i(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
