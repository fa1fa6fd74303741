/*
 * Dagger factory for SendMoneyStep1ViewModel. create only stores the five providers and resolves
 * nothing. Each get() asks every provider for a value and builds a new view model from those
 * values. Whether dependencies are shared between view models depends on how each provider is
 * scoped, not on this class.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SendMoneyStep1ViewModel} from the providers of its constructor arguments. */
public final class SendMoneyStep1ViewModel_Factory implements Factory<SendMoneyStep1ViewModel> {
  private final Provider<SendMoneyUseCase> useCaseProvider;
  private final Provider<UserPreferences2> userInfoProvider;
  private final Provider<AppContextHolder> appProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<PasswordStore> pinManagerProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private SendMoneyStep1ViewModel_Factory(Provider<SendMoneyUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider, Provider<AppContextHolder> appProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PasswordStore> pinManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userInfoProvider = userInfoProvider;
    this.appProvider = appProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pinManagerProvider = pinManagerProvider;
  }

  public static SendMoneyStep1ViewModel_Factory create(Provider<SendMoneyUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider, Provider<AppContextHolder> appProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PasswordStore> pinManagerProvider) {
    return new SendMoneyStep1ViewModel_Factory(useCaseProvider, userInfoProvider, appProvider, analyticsManagerProvider, pinManagerProvider);
  }

  @Override
  public SendMoneyStep1ViewModel get() {
    // The provider values must be passed in the view model constructor's parameter order. They are
    // resolved again on every call, so two get() calls give two separate view models.
    return new SendMoneyStep1ViewModel(useCaseProvider.get(), userInfoProvider.get(), appProvider.get(), analyticsManagerProvider.get(), pinManagerProvider.get());
  }
}
