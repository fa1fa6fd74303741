/*
 * Makes the back key step through a WebView's page history and turns on JavaScript and DOM
 * storage; the top-level forms take the view as an argument and forward to the extensions.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.webkit.WebView

fun WebView.setUpGoBack() {
    setOnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only key-up navigates; other events, and back with no history, return false so the
            // key reaches the default handling.
            if (event.action == KeyEvent.ACTION_UP && canGoBack()) {
                goBack()
                return@setOnKeyListener true
            }
        }

        false
    }
}

@SuppressLint("SetJavaScriptEnabled")
fun WebView.setUpWebSettings() {
    settings.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
    }
}

/** The call form of [WebView.setUpGoBack] that takes the web view as an argument. */
@JvmName("setUpGoBackOf")
fun setUpGoBack(webView: WebView) = webView.setUpGoBack()

@JvmName("setUpWebSettingsOf")
fun setUpWebSettings(webView: WebView) = webView.setUpWebSettings()
