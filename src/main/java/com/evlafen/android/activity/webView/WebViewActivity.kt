/*
 * Opens a web page in a WebView under a toolbar, reading the title, url and close-button flag from
 * the extras that start sets. The view model supplies the chrome and page clients and a loading
 * flag that drives the progress bar. Subclasses such as the locator reuse this whole setup by
 * passing their class as the page.
 */
package com.evlafen.android.activity.webView

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.databinding.Observable
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.WebViewViewModel
import unnamed.setUpGoBack
import unnamed.setUpWebSettings

/**
 * Shows the page at the url extra under a toolbar titled with the title extra. The view model's
 * clients show the page once loaded and keep it hidden on error.
 */
open class WebViewActivity : BoomActivity() {

    lateinit var viewModel: WebViewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        // A missing title extra leaves the title null.
        title = intent.getStringExtra(EXTRA_TITLE)
        // The close button shows only when the screen was opened with fromLink true; the flag
        // defaults to false.
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), showBack = true,
            showClose = intent.getBooleanExtra(EXTRA_FROM_LINK, false))

        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        // The progress bar follows the view model's loading flag. The callback is registered
        // before the page loads, so changes during the first load reach it.
        viewModel.loadingState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                progressBar.isVisible = viewModel.loadingState.get()
            }
        })

        findViewById<WebView>(R.id.webView).apply {
            setUpWebSettings()
            setUpGoBack()
            webChromeClient = viewModel.createChromeClient()
            webViewClient = viewModel.createWebViewClient()
            // With no url extra, nothing is loaded.
            intent.getStringExtra(EXTRA_URL)?.let { loadUrl(it) }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_FROM_LINK = "EXTRA_FROM_LINK"

        /** [page] is this screen or one that extends it, such as the agent locator. */
        fun start(context: Context, title: String, url: String, fromLink: Boolean = false,
                  page: Class<out WebViewActivity> = WebViewActivity::class.java) {
            context.startActivity(Intent(context, page)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_FROM_LINK, fromLink))
        }
    }
}
