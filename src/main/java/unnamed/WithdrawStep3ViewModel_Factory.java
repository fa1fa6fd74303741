/*
 * Dagger factory that assembles a WithdrawStep3ViewModel from four providers: a BankUseCase, an
 * AnalyticsManager, a UserPreferences2 and a PasswordStore. create stores the providers without
 * calling them, and each get resolves all four and constructs a new view model. This means one
 * factory can serve many screens.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link WithdrawStep3ViewModel} from the providers of its constructor arguments. */
public final class WithdrawStep3ViewModel_Factory implements Factory<WithdrawStep3ViewModel> {
  /**
   * The wildcard lets any BankUseCase implementation, such as WithdrawStep3UseCase, be supplied
   * without a cast.
   */
  private final Provider<? extends BankUseCase> useCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<UserPreferences2> userInfoProvider;
  private final Provider<PasswordStore> pinManagerProvider;

  private WithdrawStep3ViewModel_Factory(Provider<? extends BankUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserPreferences2> userInfoProvider, Provider<PasswordStore> pinManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userInfoProvider = userInfoProvider;
    this.pinManagerProvider = pinManagerProvider;
  }

  public static WithdrawStep3ViewModel_Factory create(Provider<? extends BankUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserPreferences2> userInfoProvider, Provider<PasswordStore> pinManagerProvider) {
    return new WithdrawStep3ViewModel_Factory(useCaseProvider, analyticsManagerProvider, userInfoProvider, pinManagerProvider);
  }

  @Override
  public WithdrawStep3ViewModel get() {
    // Argument order mirrors the constructor: use case, analytics, user preferences, password
    // store. Swapping the two last providers would not compile, because their types differ.
    return new WithdrawStep3ViewModel(useCaseProvider.get(), analyticsManagerProvider.get(), userInfoProvider.get(), pinManagerProvider.get());
  }
}
