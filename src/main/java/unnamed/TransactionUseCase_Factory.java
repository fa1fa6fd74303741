/*
 * Dagger factory for TransactionUseCase. It holds a repository provider and, on each get, builds a
 * new use case around whatever repository that provider returns at the time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TransactionUseCase} from the providers of its constructor arguments. */
public final class TransactionUseCase_Factory implements Factory<TransactionUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private TransactionUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TransactionUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new TransactionUseCase_Factory(repositoryProvider);
  }

  @Override
  public TransactionUseCase get() {
    // A fresh instance per call; nothing is cached here.
    return new TransactionUseCase(repositoryProvider.get());
  }
}
