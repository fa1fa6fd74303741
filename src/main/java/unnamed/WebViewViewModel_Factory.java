package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link WebViewViewModel} from the providers of its constructor arguments. */
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private WebViewViewModel_Factory() {
  }

  public static WebViewViewModel_Factory create() {
    return new WebViewViewModel_Factory();
  }

  @Override
  public WebViewViewModel get() {
    return new WebViewViewModel();
  }
}
