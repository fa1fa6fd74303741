/*
 * Dagger factory for TransfersUseCase. Each get pulls a repository from the provider and wraps it
 * in a new use case that forwards history requests to it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TransfersUseCase} from the providers of its constructor arguments. */
public final class TransfersUseCase_Factory implements Factory<TransfersUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private TransfersUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TransfersUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new TransfersUseCase_Factory(repositoryProvider);
  }

  @Override
  public TransfersUseCase get() {
    // No instance is reused between calls.
    return new TransfersUseCase(repositoryProvider.get());
  }
}
