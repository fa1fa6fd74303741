/*
 * Dagger factory that constructs a fresh WebLinkViewModel on each get call from the UserDetails
 * that its provider supplies.
 */
package unnamed;

import com.evlafen.android.domain.UserDetails;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link WebLinkViewModel} from the providers of its constructor arguments. */
public final class WebLinkViewModel_Factory implements Factory<WebLinkViewModel> {
  private final Provider<UserDetails> userDetailsProvider;

  private WebLinkViewModel_Factory(Provider<UserDetails> userDetailsProvider) {
    this.userDetailsProvider = userDetailsProvider;
  }

  public static WebLinkViewModel_Factory create(Provider<UserDetails> userDetailsProvider) {
    return new WebLinkViewModel_Factory(userDetailsProvider);
  }

  @Override
  public WebLinkViewModel get() {
    // UserDetails is read at each get and not at create, so a view model built later gets whatever
    // the provider returns at that time.
    return new WebLinkViewModel(userDetailsProvider.get());
  }
}
