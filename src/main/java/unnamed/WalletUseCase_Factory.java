/*
 * Dagger factory that creates a new WalletUseCase on each get, around the TransferRepository that
 * its provider returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link WalletUseCase} from the providers of its constructor arguments. */
public final class WalletUseCase_Factory implements Factory<WalletUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private WalletUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static WalletUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new WalletUseCase_Factory(repositoryProvider);
  }

  @Override
  public WalletUseCase get() {
    // No instance is kept here, so whether use cases share one repository depends on how the
    // provider is bound.
    return new WalletUseCase(repositoryProvider.get());
  }
}
