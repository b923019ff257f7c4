/* Stand-in for the ad service's SDK, which is not served here: only the members the app calls.
 * Every load succeeds and is reported on the main looper; an ad shows nothing but calls its
 * callbacks in their order (shown, reward where there is one, closed). */
package com.google.android.gms.ads;

public final class LoadAdError {
    private final String message;

    public LoadAdError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
