/*
 * Dagger factory for LoginViewModel: create wraps the analytics provider, and each get() reads it
 * again and returns a new view model. Only the provider's scope decides whether the
 * AnalyticsManager is shared.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link LoginViewModel} from the providers of its constructor arguments. */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private LoginViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static LoginViewModel_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoginViewModel_Factory(analyticsManagerProvider);
  }

  @Override
  public LoginViewModel get() {
    return new LoginViewModel(analyticsManagerProvider.get());
  }
}
