/*
 * Dagger factory that builds a new UpdateUseCase on every get call. It passes in the transfer
 * repository fetched from the provider that create stored.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link UpdateUseCase} from the providers of its constructor arguments. */
public final class UpdateUseCase_Factory implements Factory<UpdateUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private UpdateUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UpdateUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new UpdateUseCase_Factory(repositoryProvider);
  }

  @Override
  public UpdateUseCase get() {
    return new UpdateUseCase(repositoryProvider.get());
  }
}
