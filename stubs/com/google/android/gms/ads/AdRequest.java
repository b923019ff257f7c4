/* Stand-in for the ad SDK, not served here (README): loads succeed, ads show nothing. */
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
