/*
 * Dagger factory that builds a new ConfirmTopUpUseCase on each get, passing it whatever transfer
 * repository the provider supplies at that call; the private constructor leaves create as the only
 * entry point.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ConfirmTopUpUseCase} from the providers of its constructor arguments. */
public final class ConfirmTopUpUseCase_Factory implements Factory<ConfirmTopUpUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private ConfirmTopUpUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ConfirmTopUpUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new ConfirmTopUpUseCase_Factory(repositoryProvider);
  }

  @Override
  public ConfirmTopUpUseCase get() {
    return new ConfirmTopUpUseCase(repositoryProvider.get());
  }
}
