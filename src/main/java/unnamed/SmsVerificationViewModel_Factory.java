/*
 * Builds SmsVerificationViewModel from three providers held since create: the use case, the app
 * context holder and the analytics manager. Each get call resolves them in constructor order and
 * constructs a fresh view model, so it holds no view model of its own.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SmsVerificationViewModel} from the providers of its constructor arguments. */
public final class SmsVerificationViewModel_Factory implements Factory<SmsVerificationViewModel> {
  /**
   * Supplies the use case that sends and validates the registration code.
   */
  private final Provider<SmsVerificationUseCase> useCaseProvider;
  /**
   * Supplies the AppContextHolder passed as the second argument.
   */
  private final Provider<AppContextHolder> digicelAppProvider;
  /**
   * Supplies the analytics manager passed as the third argument.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private SmsVerificationViewModel_Factory(Provider<SmsVerificationUseCase> useCaseProvider, Provider<AppContextHolder> digicelAppProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.digicelAppProvider = digicelAppProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static SmsVerificationViewModel_Factory create(Provider<SmsVerificationUseCase> useCaseProvider, Provider<AppContextHolder> digicelAppProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SmsVerificationViewModel_Factory(useCaseProvider, digicelAppProvider, analyticsManagerProvider);
  }

  @Override
  public SmsVerificationViewModel get() {
    // Arguments must stay in constructor order: use case, context holder, analytics.
    return new SmsVerificationViewModel(useCaseProvider.get(), digicelAppProvider.get(), analyticsManagerProvider.get());
  }
}
