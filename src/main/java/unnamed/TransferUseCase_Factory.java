/*
 * Dagger factory for TransferUseCase. Each get fetches a repository from the provider at that
 * moment and builds a separate use case around it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TransferUseCase} from the providers of its constructor arguments. */
public final class TransferUseCase_Factory implements Factory<TransferUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private TransferUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TransferUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new TransferUseCase_Factory(repositoryProvider);
  }

  @Override
  public TransferUseCase get() {
    // No instance is kept between calls.
    return new TransferUseCase(repositoryProvider.get());
  }
}
