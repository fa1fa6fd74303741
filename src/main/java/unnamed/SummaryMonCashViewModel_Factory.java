/*
 * Builds SummaryMonCashViewModel from four providers kept since create: the account balance use
 * case, the user preferences, the analytics manager and the password store. Each get call resolves
 * every provider in constructor order and returns a new view model, so this factory does not share
 * instances.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SummaryMonCashViewModel} from the providers of its constructor arguments. */
public final class SummaryMonCashViewModel_Factory implements Factory<SummaryMonCashViewModel> {
  /**
   * Supplies the use case that loads the account balance.
   */
  private final Provider<AccountBalanceUseCase> useCaseProvider;
  /**
   * Supplies the UserPreferences2 passed as the second argument.
   */
  private final Provider<UserPreferences2> userInfoProvider;
  /**
   * Third argument: the analytics manager.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  /**
   * Fourth argument: the PasswordStore.
   */
  private final Provider<PasswordStore> pinManagerProvider;

  private SummaryMonCashViewModel_Factory(Provider<AccountBalanceUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PasswordStore> pinManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userInfoProvider = userInfoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pinManagerProvider = pinManagerProvider;
  }

  public static SummaryMonCashViewModel_Factory create(Provider<AccountBalanceUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PasswordStore> pinManagerProvider) {
    return new SummaryMonCashViewModel_Factory(useCaseProvider, userInfoProvider, analyticsManagerProvider, pinManagerProvider);
  }

  @Override
  public SummaryMonCashViewModel get() {
    // The order of the provider calls must match the constructor's parameter order.
    return new SummaryMonCashViewModel(useCaseProvider.get(), userInfoProvider.get(), analyticsManagerProvider.get(), pinManagerProvider.get());
  }
}
