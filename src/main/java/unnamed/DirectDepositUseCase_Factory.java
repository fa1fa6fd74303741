/*
 * Builds a new AccountDetailsUseCase on each get call, pulling the TransferRepository from its
 * provider at that moment, so whoever supplies the provider decides whether the repository is
 * shared. Instances come only from create, since the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link AccountDetailsUseCase} from the providers of its constructor arguments. */
public final class DirectDepositUseCase_Factory implements Factory<AccountDetailsUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private DirectDepositUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DirectDepositUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new DirectDepositUseCase_Factory(repositoryProvider);
  }

  @Override
  public AccountDetailsUseCase get() {
    return new AccountDetailsUseCase(repositoryProvider.get());
  }
}
