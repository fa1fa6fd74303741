/*
 * Builds a new ReceiveViewModel on every get call from three providers: the request-money use
 * case, the analytics manager and the user preferences. create only keeps the providers, and none
 * of them is called until get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ReceiveViewModel} from the providers of its constructor arguments. */
public final class ReceiveViewModel_Factory implements Factory<ReceiveViewModel> {
  private final Provider<RequestMoneyUseCase> useCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<UserPreferences2> userInfoProvider;

  private ReceiveViewModel_Factory(Provider<RequestMoneyUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserPreferences2> userInfoProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static ReceiveViewModel_Factory create(Provider<RequestMoneyUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserPreferences2> userInfoProvider) {
    return new ReceiveViewModel_Factory(useCaseProvider, analyticsManagerProvider, userInfoProvider);
  }

  @Override
  public ReceiveViewModel get() {
    // Providers are read in the order use case, analytics, preferences, which matches the
    // ReceiveViewModel constructor; because the three types differ, swapping two of them here
    // fails to compile.
    return new ReceiveViewModel(useCaseProvider.get(), analyticsManagerProvider.get(), userInfoProvider.get());
  }
}
