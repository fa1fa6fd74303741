/*
 * Builds an AccountRequestHandler from a TransferRepository provider; create() is the only way to
 * get a factory, as the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link AccountRequestHandler} from the providers of its constructor arguments. */
public final class AccountRequestHandler_Factory implements Factory<AccountRequestHandler> {
  private final Provider<TransferRepository> repositoryProvider;

  private AccountRequestHandler_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountRequestHandler_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new AccountRequestHandler_Factory(repositoryProvider);
  }

  @Override
  public AccountRequestHandler get() {
    // Each get() asks the provider again and builds a new handler; whether the repository instance
    // is shared depends on its provider.
    return new AccountRequestHandler(repositoryProvider.get());
  }
}
