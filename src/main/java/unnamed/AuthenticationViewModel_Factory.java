/*
 * Builds an AuthenticationViewModel from seven providers: an account use case, user preferences,
 * the context holder, the password store, the AppsFlyer tracker, OAuth token storage and
 * analytics. Each get reads every provider once, in constructor order, and passes the results
 * straight to the view model's constructor, so each call yields a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link AuthenticationViewModel} from the providers of its constructor arguments. */
public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<AccountUseCase2> useCaseProvider;
  private final Provider<UserPreferences2> userInfoProvider;
  private final Provider<AppContextHolder> appProvider;
  /**
   * Field names follow the view model's parameter names, not the types: pinManagerProvider carries
   * the PasswordStore and authPreferencesProvider the OAuthTokenStorage.
   */
  private final Provider<PasswordStore> pinManagerProvider;
  private final Provider<AppsFlyerTracker> appsFlyerProvider;
  private final Provider<OAuthTokenStorage> authPreferencesProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private AuthenticationViewModel_Factory(Provider<AccountUseCase2> useCaseProvider, Provider<UserPreferences2> userInfoProvider, Provider<AppContextHolder> appProvider, Provider<PasswordStore> pinManagerProvider, Provider<AppsFlyerTracker> appsFlyerProvider, Provider<OAuthTokenStorage> authPreferencesProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userInfoProvider = userInfoProvider;
    this.appProvider = appProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.authPreferencesProvider = authPreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static AuthenticationViewModel_Factory create(Provider<AccountUseCase2> useCaseProvider, Provider<UserPreferences2> userInfoProvider, Provider<AppContextHolder> appProvider, Provider<PasswordStore> pinManagerProvider, Provider<AppsFlyerTracker> appsFlyerProvider, Provider<OAuthTokenStorage> authPreferencesProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AuthenticationViewModel_Factory(useCaseProvider, userInfoProvider, appProvider, pinManagerProvider, appsFlyerProvider, authPreferencesProvider, analyticsManagerProvider);
  }

  @Override
  public AuthenticationViewModel get() {
    // Providers are read left to right in the constructor's parameter order. If any provider
    // throws, no view model is built and the exception reaches the caller.
    return new AuthenticationViewModel(useCaseProvider.get(), userInfoProvider.get(), appProvider.get(), pinManagerProvider.get(), appsFlyerProvider.get(), authPreferencesProvider.get(), analyticsManagerProvider.get());
  }
}
