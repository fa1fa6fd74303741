/*
 * Dagger factory that builds a new WithdrawStep2ViewModel on every get, pulling a TransferUseCase,
 * a PasswordStore and a UserPreferences2 from the providers handed to create. The providers are
 * kept unresolved, so each get asks them again, and the providers' own scoping decides whether the
 * view model receives fresh or shared instances.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link WithdrawStep2ViewModel} from the providers of its constructor arguments. */
public final class WithdrawStep2ViewModel_Factory implements Factory<WithdrawStep2ViewModel> {
  private final Provider<TransferUseCase> useCaseProvider;
  private final Provider<PasswordStore> pinManagerProvider;
  private final Provider<UserPreferences2> userInfoProvider;

  private WithdrawStep2ViewModel_Factory(Provider<TransferUseCase> useCaseProvider, Provider<PasswordStore> pinManagerProvider, Provider<UserPreferences2> userInfoProvider) {
    this.useCaseProvider = useCaseProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static WithdrawStep2ViewModel_Factory create(Provider<TransferUseCase> useCaseProvider, Provider<PasswordStore> pinManagerProvider, Provider<UserPreferences2> userInfoProvider) {
    return new WithdrawStep2ViewModel_Factory(useCaseProvider, pinManagerProvider, userInfoProvider);
  }

  @Override
  public WithdrawStep2ViewModel get() {
    // The argument order must match the view model's constructor: use case, password store, then
    // user preferences.
    return new WithdrawStep2ViewModel(useCaseProvider.get(), pinManagerProvider.get(), userInfoProvider.get());
  }
}
