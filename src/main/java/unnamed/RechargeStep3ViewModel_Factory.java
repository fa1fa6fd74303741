/*
 * Builds a new RechargeStep3ViewModel on every get call from three providers: the top-up
 * confirmation use case, the analytics manager and the AppsFlyer tracker. The constructor is
 * private, so instances come only from create, which stores the providers without calling them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link RechargeStep3ViewModel} from the providers of its constructor arguments. */
public final class RechargeStep3ViewModel_Factory implements Factory<RechargeStep3ViewModel> {
  private final Provider<ConfirmTopUpUseCase> useCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<AppsFlyerTracker> appsFlyerProvider;

  private RechargeStep3ViewModel_Factory(Provider<ConfirmTopUpUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  public static RechargeStep3ViewModel_Factory create(Provider<ConfirmTopUpUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    return new RechargeStep3ViewModel_Factory(useCaseProvider, analyticsManagerProvider, appsFlyerProvider);
  }

  @Override
  public RechargeStep3ViewModel get() {
    // Each get asks every provider again, so the ViewModel receives whatever instances the
    // component supplies at that moment.
    return new RechargeStep3ViewModel(useCaseProvider.get(), analyticsManagerProvider.get(), appsFlyerProvider.get());
  }
}
