/*
 * Builds SummaryViewModel from five providers held since create: the wallet use case, the app
 * context holder, the user preferences, the AppsFlyer tracker and the analytics manager. Each get
 * call resolves all five in constructor order and constructs a new view model, so instances are
 * never reused here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SummaryViewModel} from the providers of its constructor arguments. */
public final class SummaryViewModel_Factory implements Factory<SummaryViewModel> {
  /**
   * Supplies the WalletUseCase, the first constructor argument.
   */
  private final Provider<WalletUseCase> useCaseProvider;
  /**
   * Second argument: the app context holder.
   */
  private final Provider<AppContextHolder> appProvider;
  /**
   * Third argument: the UserPreferences2.
   */
  private final Provider<UserPreferences2> userInfoProvider;
  /**
   * Fourth argument: the AppsFlyer tracker.
   */
  private final Provider<AppsFlyerTracker> appsFlyerProvider;
  /**
   * Fifth argument: the analytics manager.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private SummaryViewModel_Factory(Provider<WalletUseCase> useCaseProvider, Provider<AppContextHolder> appProvider, Provider<UserPreferences2> userInfoProvider, Provider<AppsFlyerTracker> appsFlyerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.appProvider = appProvider;
    this.userInfoProvider = userInfoProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static SummaryViewModel_Factory create(Provider<WalletUseCase> useCaseProvider, Provider<AppContextHolder> appProvider, Provider<UserPreferences2> userInfoProvider, Provider<AppsFlyerTracker> appsFlyerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SummaryViewModel_Factory(useCaseProvider, appProvider, userInfoProvider, appsFlyerProvider, analyticsManagerProvider);
  }

  @Override
  public SummaryViewModel get() {
    // Changing the view model's parameter order requires changing this call to match.
    return new SummaryViewModel(useCaseProvider.get(), appProvider.get(), userInfoProvider.get(), appsFlyerProvider.get(), analyticsManagerProvider.get());
  }
}
