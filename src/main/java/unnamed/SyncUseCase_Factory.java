/*
 * Produces SyncUseCase for dagger. create keeps the repository provider, and each get call wraps a
 * freshly resolved repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SyncUseCase} from the providers of its constructor arguments. */
public final class SyncUseCase_Factory implements Factory<SyncUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private SyncUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SyncUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new SyncUseCase_Factory(repositoryProvider);
  }

  @Override
  public SyncUseCase get() {
    // Returns a new SyncUseCase every time, with no caching.
    return new SyncUseCase(repositoryProvider.get());
  }
}
