package app.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {

    public OkHttpClient httpClient;
    public Retrofit retrofit;
    public String baseUrl = "https://api.service.example/api/";
    public final long cacheSize;
    public final Cache cache;

    public ApiClient(Context context) {
        // The api.baseUrl system property points the client at another server, such as the stand-in.
        baseUrl = System.getProperty("api.baseUrl", baseUrl);
        cacheSize = 1024 * 1024 * 20;

        File cacheDirectory = context.getCacheDir();
        cache = new Cache(cacheDirectory, cacheSize);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(cache);

        httpClient = builder.build();

        SharedPreferences pref = context.getSharedPreferences(
                "videodownload-welcome", Context.MODE_PRIVATE);
        pref.edit();

    }

    public final Retrofit getRetrofit() {
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.client(httpClient);
            builder.baseUrl(baseUrl);

            Gson gson = new Gson();
            builder.addConverterFactory(GsonConverterFactory.create(gson));

            retrofit = builder.build();
        }
        return retrofit;
    }

}
