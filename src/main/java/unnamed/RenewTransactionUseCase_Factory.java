/*
 * Dagger factory for RenewTransactionUseCase, a RenewUseCase subclass that adds nothing; each get
 * passes the provider's TransferRepository to a new instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link RenewTransactionUseCase} from the providers of its constructor arguments. */
public final class RenewTransactionUseCase_Factory implements Factory<RenewTransactionUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private RenewTransactionUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RenewTransactionUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new RenewTransactionUseCase_Factory(repositoryProvider);
  }

  @Override
  public RenewTransactionUseCase get() {
    // The result can serve anywhere a RenewUseCase is expected, such as the provider
    // RenewTransactionViewModel's factory takes.
    return new RenewTransactionUseCase(repositoryProvider.get());
  }
}
