package app.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressChromeClient extends WebChromeClient {
    public final LinearProgressIndicator progressBar;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress == 100) {
            this.progressBar.setVisibility(View.GONE);
        } else {
            this.progressBar.setVisibility(View.VISIBLE);
            this.progressBar.setProgress(newProgress);
        }

    }

    public ProgressChromeClient(LinearProgressIndicator progressBar) {
        super();
        this.progressBar = progressBar;
    }

}
