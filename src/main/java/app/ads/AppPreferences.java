package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings: SUBSCRIBE_KEY_VALUES (a bought subscription) and the rating given. */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public void saveRating(int rating) {
        preferences.edit().putInt("rating", rating).apply();
    }
}
