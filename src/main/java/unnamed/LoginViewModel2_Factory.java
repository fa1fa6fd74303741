/*
 * Dagger factory that builds a LoginViewModel2 from three providers, and create is the only way to
 * get a factory. Each get() reads the TenantDataSource, UserPreferences2 and AnalyticsManager
 * providers in the constructor's parameter order. It returns a new view model every time, so the
 * providers' scopes decide whether the dependencies are shared.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link LoginViewModel2} from the providers of its constructor arguments. */
public final class LoginViewModel2_Factory implements Factory<LoginViewModel2> {
  private final Provider<TenantDataSource> useCaseProvider;
  private final Provider<UserPreferences2> userInfoProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private LoginViewModel2_Factory(Provider<TenantDataSource> useCaseProvider, Provider<UserPreferences2> userInfoProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userInfoProvider = userInfoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static LoginViewModel2_Factory create(Provider<TenantDataSource> useCaseProvider, Provider<UserPreferences2> userInfoProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoginViewModel2_Factory(useCaseProvider, userInfoProvider, analyticsManagerProvider);
  }

  @Override
  public LoginViewModel2 get() {
    return new LoginViewModel2(useCaseProvider.get(), userInfoProvider.get(), analyticsManagerProvider.get());
  }
}
