/*
 * Dagger factory that builds a PreTransferUseCase from a TransferService provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link PreTransferUseCase} from the providers of its constructor arguments. */
public final class PreTransferUseCase_Factory implements Factory<PreTransferUseCase> {
  private final Provider<TransferService> repositoryProvider;

  private PreTransferUseCase_Factory(Provider<TransferService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PreTransferUseCase_Factory create(Provider<TransferService> repositoryProvider) {
    return new PreTransferUseCase_Factory(repositoryProvider);
  }

  @Override
  public PreTransferUseCase get() {
    // Each call creates a new use case, with its service fetched from the provider at that time.
    return new PreTransferUseCase(repositoryProvider.get());
  }
}
