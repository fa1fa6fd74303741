/*
 * Builds an AccountBalanceUseCase from a TransferRepository provider; create() is the only way to
 * get a factory, since the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link AccountBalanceUseCase} from the providers of its constructor arguments. */
public final class AccountBalanceUseCase_Factory implements Factory<AccountBalanceUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private AccountBalanceUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountBalanceUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new AccountBalanceUseCase_Factory(repositoryProvider);
  }

  @Override
  public AccountBalanceUseCase get() {
    // The provider is asked on each get(), so every call yields a new use case; whether the
    // repository is shared depends on its provider.
    return new AccountBalanceUseCase(repositoryProvider.get());
  }
}
