/*
 * Creates a new PayStep2ViewModel on each get(), taking one value from each of the transfer use
 * case, user preferences, analytics and PIN store providers. Nothing is cached, so two calls give
 * two view models, which share only what the providers hand back.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link PayStep2ViewModel} from the providers of its constructor arguments. */
public final class PayStep2ViewModel_Factory implements Factory<PayStep2ViewModel> {
  private final Provider<TransferUseCase> useCaseProvider;
  private final Provider<UserPreferences2> userInfoProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<PasswordStore> pinManagerProvider;

  private PayStep2ViewModel_Factory(Provider<TransferUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PasswordStore> pinManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userInfoProvider = userInfoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pinManagerProvider = pinManagerProvider;
  }

  /**
   * create only keeps the providers; no dependency is fetched until get() runs.
   */
  public static PayStep2ViewModel_Factory create(Provider<TransferUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PasswordStore> pinManagerProvider) {
    return new PayStep2ViewModel_Factory(useCaseProvider, userInfoProvider, analyticsManagerProvider, pinManagerProvider);
  }

  @Override
  public PayStep2ViewModel get() {
    // User preferences come second here, following the field order above rather than the order
    // used by the other factories.
    return new PayStep2ViewModel(useCaseProvider.get(), userInfoProvider.get(), analyticsManagerProvider.get(), pinManagerProvider.get());
  }
}
