/* Stand-in for the ad SDK, not served here (README): loads succeed, ads show nothing. */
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
