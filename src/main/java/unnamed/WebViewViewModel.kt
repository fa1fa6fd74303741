/*
 * Exposes loading and error flags for a web view and builds the clients that drive them. The
 * WebViewClient sets loading and clears the error on page start, and clears loading on finish. On
 * failure it sets the error and hides the view. The WebChromeClient keeps the view hidden until
 * progress reaches the threshold and keeps it hidden while an error is set. Both clients share
 * these flags, so they agree only when attached to the same web view.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ObservableBoolean

open class WebViewViewModel() : BaseViewModel() {

    private val progressThreshold = 90

    val loadingState = ObservableBoolean(true)
    val errorState = ObservableBoolean(false)

    fun createChromeClient(): WebChromeClient{
        return object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (!errorState.get()) {
                    // Progress only reveals, never hides: at 85 a hidden view stays hidden, at 90
                    // it shows.
                    if (view != null && !view.isVisible) {
                        view.isVisible = newProgress >= progressThreshold
                    }
                } else {
                    view?.isVisible = false
                }
            }
        }
    }

    fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                loadingState.set(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loadingState.set(true)
                errorState.set(false)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                Logger.log("Failed to load url: ${error?.description}")
                // Subresource failures are only logged; a main-frame failure or a null request is
                // treated as a page error.
                if (request?.isForMainFrame == false) return
                errorState.set(true)
                view?.isVisible = false
            }

            /**
             * This older callback has no request to inspect, so every error it reports is treated
             * as a page error.
             */
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                Logger.log("Failed to load url: $description")
                errorState.set(true)
                view?.isVisible = false
            }
        }
    }

}
