/*
 * Dagger factory for SendMoneyStep3ViewModel, built from four providers. create only stores them.
 * Each get() resolves every provider once and constructs a new view model from the results.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SendMoneyStep3ViewModel} from the providers of its constructor arguments. */
public final class SendMoneyStep3ViewModel_Factory implements Factory<SendMoneyStep3ViewModel> {
  private final Provider<TransferUseCase> useCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<AppsFlyerTracker> appsFlyerProvider;
  private final Provider<AppContextHolder> appProvider;

  private SendMoneyStep3ViewModel_Factory(Provider<TransferUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppsFlyerTracker> appsFlyerProvider, Provider<AppContextHolder> appProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.appProvider = appProvider;
  }

  public static SendMoneyStep3ViewModel_Factory create(Provider<TransferUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppsFlyerTracker> appsFlyerProvider, Provider<AppContextHolder> appProvider) {
    return new SendMoneyStep3ViewModel_Factory(useCaseProvider, analyticsManagerProvider, appsFlyerProvider, appProvider);
  }

  @Override
  public SendMoneyStep3ViewModel get() {
    // The argument order (use case, analytics, tracker, app context holder) must match the view
    // model's constructor. The two analytics-related services have different types, so a swap
    // would fail to compile, but a changed constructor order must be mirrored here.
    return new SendMoneyStep3ViewModel(useCaseProvider.get(), analyticsManagerProvider.get(), appsFlyerProvider.get(), appProvider.get());
  }
}
