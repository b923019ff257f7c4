package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

}
