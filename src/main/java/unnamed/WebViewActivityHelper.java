/*
 * Writes the given LocatorViewModel straight into a WebViewActivity's viewModel field.
 */
package unnamed;

import com.evlafen.android.activity.webView.WebViewActivity;

public final class WebViewActivityHelper {
    public static void setViewModel(WebViewActivity webViewActivity, LocatorViewModel Model) {
        webViewActivity.viewModel = Model;
    }
}
