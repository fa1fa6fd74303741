/*
 * Dagger Android injector for the members of TermsAndConditionsWebView.
 */
package unnamed;

import com.evlafen.android.activity.help.TermsAndConditionsWebView;
import dagger.android.AndroidInjector;

public interface TermsAndConditionsWebViewSubcomponent extends AndroidInjector<TermsAndConditionsWebView> {
  /**
   * create takes one instance and returns its injector.
   */
  interface Factory extends AndroidInjector.Factory<TermsAndConditionsWebView> {}
}
