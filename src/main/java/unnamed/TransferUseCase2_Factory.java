/*
 * Dagger factory for TransferUseCase2. It asks its repository provider on every get and wraps the
 * result in a new use case, caching nothing.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TransferUseCase2} from the providers of its constructor arguments. */
public final class TransferUseCase2_Factory implements Factory<TransferUseCase2> {
  private final Provider<TransferRepository> repositoryProvider;

  private TransferUseCase2_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TransferUseCase2_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new TransferUseCase2_Factory(repositoryProvider);
  }

  @Override
  public TransferUseCase2 get() {
    // Two calls give two distinct instances.
    return new TransferUseCase2(repositoryProvider.get());
  }
}
