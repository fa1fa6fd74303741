package unnamed;

import com.evlafen.android.activity.webView.WebViewActivity;

/**
 * Sets the viewModel that WebViewActivity receives from the component.
 */
public final class WebViewActivity_MembersInjector {

  public static void injectViewModel(WebViewActivity instance, WebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
