/*
 * Supplies TopUpUseCase2 to Dagger from a single repository provider, and each get call builds a
 * new use case.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TopUpUseCase2} from the providers of its constructor arguments. */
public final class TopUpUseCase2_Factory implements Factory<TopUpUseCase2> {
  private final Provider<TransferRepository> repositoryProvider;

  private TopUpUseCase2_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TopUpUseCase2_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new TopUpUseCase2_Factory(repositoryProvider);
  }

  @Override
  public TopUpUseCase2 get() {
    // The repository provider is asked on every call, so nothing is cached here.
    return new TopUpUseCase2(repositoryProvider.get());
  }
}
