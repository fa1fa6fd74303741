/*
 * Builds an AccountUseCase2 from two providers, one for TransferRepository and one for
 * NoAuthRepository. create() is the only entry, since the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link AccountUseCase2} from the providers of its constructor arguments. */
public final class AccountUseCase2_Factory implements Factory<AccountUseCase2> {
  private final Provider<TransferRepository> repositoryProvider;
  private final Provider<NoAuthRepository> noAuthRepositoryProvider;

  private AccountUseCase2_Factory(Provider<TransferRepository> repositoryProvider, Provider<NoAuthRepository> noAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.noAuthRepositoryProvider = noAuthRepositoryProvider;
  }

  public static AccountUseCase2_Factory create(Provider<TransferRepository> repositoryProvider, Provider<NoAuthRepository> noAuthRepositoryProvider) {
    return new AccountUseCase2_Factory(repositoryProvider, noAuthRepositoryProvider);
  }

  @Override
  public AccountUseCase2 get() {
    // Both providers are asked on every get(), and their results are passed in constructor order,
    // repository first, so swapping them would hand each slot the wrong repository type.
    return new AccountUseCase2(repositoryProvider.get(), noAuthRepositoryProvider.get());
  }
}
