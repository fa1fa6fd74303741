/*
 * Builds a new RegJmPickTierViewModel on each get call from three providers: the register use
 * case, the analytics manager and the AppsFlyer tracker. The constructor is private, so
 * construction goes only through create, and create never calls the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link RegJmPickTierViewModel} from the providers of its constructor arguments. */
public final class RegJmPickTierViewModel_Factory implements Factory<RegJmPickTierViewModel> {
  private final Provider<RegisterUseCase> useCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<AppsFlyerTracker> appsFlyerProvider;

  private RegJmPickTierViewModel_Factory(Provider<RegisterUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  public static RegJmPickTierViewModel_Factory create(Provider<RegisterUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    return new RegJmPickTierViewModel_Factory(useCaseProvider, analyticsManagerProvider, appsFlyerProvider);
  }

  @Override
  public RegJmPickTierViewModel get() {
    // Every call asks each provider again. This factory caches no ViewModel, so two get calls give
    // two ViewModels.
    return new RegJmPickTierViewModel(useCaseProvider.get(), analyticsManagerProvider.get(), appsFlyerProvider.get());
  }
}
