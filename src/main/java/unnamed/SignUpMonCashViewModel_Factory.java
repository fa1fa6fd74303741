/*
 * Dagger factory for the sign-up view model, built from a use case, an analytics manager and a
 * tracker. create only stores the providers. Each get() resolves all three and constructs a new
 * view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SignUpMonCashViewModel} from the providers of its constructor arguments. */
public final class SignUpMonCashViewModel_Factory implements Factory<SignUpMonCashViewModel> {
  private final Provider<SignUpMonCashUseCase> useCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<AppsFlyerTracker> appsFlyerProvider;

  private SignUpMonCashViewModel_Factory(Provider<SignUpMonCashUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  public static SignUpMonCashViewModel_Factory create(Provider<SignUpMonCashUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    return new SignUpMonCashViewModel_Factory(useCaseProvider, analyticsManagerProvider, appsFlyerProvider);
  }

  @Override
  public SignUpMonCashViewModel get() {
    // The use case provider's value goes in first. Whether each view model gets its own use case
    // depends on how that provider is scoped.
    return new SignUpMonCashViewModel(useCaseProvider.get(), analyticsManagerProvider.get(), appsFlyerProvider.get());
  }
}
