/*
 * Builds a new MoreViewModel on every get() by taking one value from each of five providers: the
 * logout use case, analytics, PIN store, tracker and user preferences. The providers are only
 * stored at create time, not called. Each get() therefore uses whatever its providers return at
 * that moment, and any reuse of those values is up to the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link MoreViewModel} from the providers of its constructor arguments. */
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  /**
   * The fields follow the constructor's argument order, and get() passes their values to
   * MoreViewModel in that same order. A change to the constructor must be matched here and in
   * create.
   */
  private final Provider<LogoutUseCase> useCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<PasswordStore> pinManagerProvider;
  private final Provider<AppsFlyerTracker> appsFlyerProvider;
  private final Provider<UserPreferences2> userInfoProvider;

  private MoreViewModel_Factory(Provider<LogoutUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PasswordStore> pinManagerProvider, Provider<AppsFlyerTracker> appsFlyerProvider, Provider<UserPreferences2> userInfoProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MoreViewModel_Factory create(Provider<LogoutUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PasswordStore> pinManagerProvider, Provider<AppsFlyerTracker> appsFlyerProvider, Provider<UserPreferences2> userInfoProvider) {
    return new MoreViewModel_Factory(useCaseProvider, analyticsManagerProvider, pinManagerProvider, appsFlyerProvider, userInfoProvider);
  }

  @Override
  public MoreViewModel get() {
    return new MoreViewModel(useCaseProvider.get(), analyticsManagerProvider.get(), pinManagerProvider.get(), appsFlyerProvider.get(), userInfoProvider.get());
  }
}
