package com.telriren.master.vpn.ui

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.ui.ProgressChromeClient
import app.ui.WebClient
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.telriren.master.vpn.R

class WebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        findViewById<WebView>(R.id.web)!!.apply {
            webViewClient = WebClient()
            webChromeClient = ProgressChromeClient(this@WebActivity.findViewById<LinearProgressIndicator>(R.id.progress)!!)
            loadUrl(getString(R.string.privacy_url))
        }
    }
}
