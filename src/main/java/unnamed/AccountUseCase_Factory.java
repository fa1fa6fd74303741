/*
 * Builds an AccountUseCase from a TransferRepository provider; create() is the only entry since
 * the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link AccountUseCase} from the providers of its constructor arguments. */
public final class AccountUseCase_Factory implements Factory<AccountUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private AccountUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new AccountUseCase_Factory(repositoryProvider);
  }

  @Override
  public AccountUseCase get() {
    // Each call asks the provider again and returns a new use case.
    return new AccountUseCase(repositoryProvider.get());
  }
}
