/*
 * Produces SsnUseCase for dagger. create stores the repository provider, and each get call builds
 * a fresh use case from it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SsnUseCase} from the providers of its constructor arguments. */
public final class SsnUseCase_Factory implements Factory<SsnUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private SsnUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SsnUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new SsnUseCase_Factory(repositoryProvider);
  }

  @Override
  public SsnUseCase get() {
    // Not cached: every call creates a new SsnUseCase.
    return new SsnUseCase(repositoryProvider.get());
  }
}
