/*
 * Abstract data-binding base holding a WebView and a WebLinkViewModel slot; getViewModel returns
 * mViewModel, null until assigned, and setViewModel is left to a concrete binding.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    public final WebView webView;

    public WebLinkViewModel mViewModel;

    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public WebLinkViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(WebLinkViewModel viewModel);
}
