/*
 * Builds SmsSignUpVerificationViewModel from four providers kept since create: the use case, the
 * app context holder, the analytics manager and the AppsFlyer tracker. Each get call resolves
 * every provider in constructor order and returns a new view model, so this factory never shares
 * one between callers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SmsSignUpVerificationViewModel} from the providers of its constructor arguments. */
public final class SmsSignUpVerificationViewModel_Factory implements Factory<SmsSignUpVerificationViewModel> {
  /**
   * Supplies the use case that sends and validates sign-up codes.
   */
  private final Provider<SmsSignUpVerificationUseCase> useCaseProvider;
  /**
   * Supplies the AppContextHolder passed as the second constructor argument.
   */
  private final Provider<AppContextHolder> digicelAppProvider;
  /**
   * Third argument: the analytics manager.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  /**
   * Fourth argument: the AppsFlyer tracker.
   */
  private final Provider<AppsFlyerTracker> appsFlyerProvider;

  private SmsSignUpVerificationViewModel_Factory(Provider<SmsSignUpVerificationUseCase> useCaseProvider, Provider<AppContextHolder> digicelAppProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.digicelAppProvider = digicelAppProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  public static SmsSignUpVerificationViewModel_Factory create(Provider<SmsSignUpVerificationUseCase> useCaseProvider, Provider<AppContextHolder> digicelAppProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    return new SmsSignUpVerificationViewModel_Factory(useCaseProvider, digicelAppProvider, analyticsManagerProvider, appsFlyerProvider);
  }

  @Override
  public SmsSignUpVerificationViewModel get() {
    // The order of the provider calls here fixes which dependency fills each constructor
    // parameter.
    return new SmsSignUpVerificationViewModel(useCaseProvider.get(), digicelAppProvider.get(), analyticsManagerProvider.get(), appsFlyerProvider.get());
  }
}
