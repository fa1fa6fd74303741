/*
 * Overloaded extensions attach a Chrome client or a view client to a WebView; setLoadUrl skips
 * loading when the URL is null.
 */
package unnamed

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

fun WebView.bindWebViewClient(client: WebChromeClient) {
    webChromeClient = client
}

fun WebView.bindWebViewClient(client: WebViewClient) {
    webViewClient = client
}

fun WebView.setLoadUrl(url: String?) {
    if (url != null) {
        loadUrl(url)
    }
}
