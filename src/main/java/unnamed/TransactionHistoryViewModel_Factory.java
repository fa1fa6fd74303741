/*
 * Dagger factory for TransactionHistoryViewModel. It keeps three providers and resolves each of
 * them once per get, handing the results to the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TransactionHistoryViewModel} from the providers of its constructor arguments. */
public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  private final Provider<TransactionHistoryUseCase> useCaseProvider;
  private final Provider<PasswordStore> pinManagerProvider;
  private final Provider<UserPreferences2> userInfoProvider;

  private TransactionHistoryViewModel_Factory(Provider<TransactionHistoryUseCase> useCaseProvider, Provider<PasswordStore> pinManagerProvider, Provider<UserPreferences2> userInfoProvider) {
    this.useCaseProvider = useCaseProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static TransactionHistoryViewModel_Factory create(Provider<TransactionHistoryUseCase> useCaseProvider, Provider<PasswordStore> pinManagerProvider, Provider<UserPreferences2> userInfoProvider) {
    return new TransactionHistoryViewModel_Factory(useCaseProvider, pinManagerProvider, userInfoProvider);
  }

  @Override
  public TransactionHistoryViewModel get() {
    // Arguments are evaluated left to right: use case, password store, then user preferences. An
    // exception from an earlier provider means the later ones are never asked, and each successful
    // call returns a new view model.
    return new TransactionHistoryViewModel(useCaseProvider.get(), pinManagerProvider.get(), userInfoProvider.get());
  }
}
