/*
 * Dagger factory for SignUpMyCashSpViewModel. It is built from a SignUpUseCase, an analytics
 * manager, an app context holder and a tracker. create only stores the providers, and each get()
 * resolves all four to build a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SignUpMyCashSpViewModel} from the providers of its constructor arguments. */
public final class SignUpMyCashSpViewModel_Factory implements Factory<SignUpMyCashSpViewModel> {
  private final Provider<SignUpUseCase> useCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<AppContextHolder> appProvider;
  private final Provider<AppsFlyerTracker> appsFlyerProvider;

  private SignUpMyCashSpViewModel_Factory(Provider<SignUpUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppContextHolder> appProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appProvider = appProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  public static SignUpMyCashSpViewModel_Factory create(Provider<SignUpUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppContextHolder> appProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    return new SignUpMyCashSpViewModel_Factory(useCaseProvider, analyticsManagerProvider, appProvider, appsFlyerProvider);
  }

  @Override
  public SignUpMyCashSpViewModel get() {
    // The app context holder comes third and the tracker fourth, the reverse of their order in the
    // step-3 factory. Follow this constructor's own order when changing either one.
    return new SignUpMyCashSpViewModel(useCaseProvider.get(), analyticsManagerProvider.get(), appProvider.get(), appsFlyerProvider.get());
  }
}
