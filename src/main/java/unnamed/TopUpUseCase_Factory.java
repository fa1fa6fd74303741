/*
 * Supplies TopUpUseCase to Dagger from a single repository provider, and each get call constructs
 * a fresh use case.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TopUpUseCase} from the providers of its constructor arguments. */
public final class TopUpUseCase_Factory implements Factory<TopUpUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private TopUpUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TopUpUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new TopUpUseCase_Factory(repositoryProvider);
  }

  @Override
  public TopUpUseCase get() {
    // The provider is queried on every call, and this class keeps no instance of its own.
    return new TopUpUseCase(repositoryProvider.get());
  }
}
