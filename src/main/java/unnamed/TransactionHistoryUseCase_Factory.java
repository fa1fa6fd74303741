/*
 * Dagger factory for TransactionHistoryUseCase. It keeps only the repository provider and asks it
 * for a repository at each get, not when the factory is made.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TransactionHistoryUseCase} from the providers of its constructor arguments. */
public final class TransactionHistoryUseCase_Factory implements Factory<TransactionHistoryUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private TransactionHistoryUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TransactionHistoryUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new TransactionHistoryUseCase_Factory(repositoryProvider);
  }

  @Override
  public TransactionHistoryUseCase get() {
    // There is no caching: every call builds a distinct use case.
    return new TransactionHistoryUseCase(repositoryProvider.get());
  }
}
