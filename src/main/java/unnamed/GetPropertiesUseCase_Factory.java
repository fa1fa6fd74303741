/*
 * Builds a fresh GetPropertiesUseCase on each get(), pulling the repository from its provider at
 * that moment rather than when the factory is made, so the factory can exist before the repository
 * is ready.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link GetPropertiesUseCase} from the providers of its constructor arguments. */
public final class GetPropertiesUseCase_Factory implements Factory<GetPropertiesUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private GetPropertiesUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetPropertiesUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new GetPropertiesUseCase_Factory(repositoryProvider);
  }

  @Override
  public GetPropertiesUseCase get() {
    return new GetPropertiesUseCase(repositoryProvider.get());
  }
}
