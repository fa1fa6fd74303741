/*
 * Dagger factory that builds a new BillPayStep2ViewModel on every get() call. It gives the view
 * model a BillPayUseCase2, an analytics manager and a tracker, each pulled fresh from its
 * provider. The providers are fixed once by create(), since the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link BillPayStep2ViewModel} from the providers of its constructor arguments. */
public final class BillPayStep2ViewModel_Factory implements Factory<BillPayStep2ViewModel> {
  private final Provider<BillPayUseCase2> useCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<AppsFlyerTracker> appsFlyerProvider;

  private BillPayStep2ViewModel_Factory(Provider<BillPayUseCase2> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  public static BillPayStep2ViewModel_Factory create(Provider<BillPayUseCase2> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    return new BillPayStep2ViewModel_Factory(useCaseProvider, analyticsManagerProvider, appsFlyerProvider);
  }

  @Override
  public BillPayStep2ViewModel get() {
    // The providers are read in the order of the constructor's parameters: use case, analytics
    // manager, then tracker. Swapping two of them would not compile, because their types differ.
    return new BillPayStep2ViewModel(useCaseProvider.get(), analyticsManagerProvider.get(), appsFlyerProvider.get());
  }
}
