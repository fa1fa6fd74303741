/*
 * Dagger Android subcomponent that injects a WebViewActivity, built by its nested Factory from the
 * activity instance.
 */
package unnamed;

import com.evlafen.android.activity.webView.WebViewActivity;
import dagger.android.AndroidInjector;

public interface WebViewSubcomponent extends AndroidInjector<WebViewActivity> {
  interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
}
