/*
 * Each get() returns a new GetRegistrationUseCase whose repository comes from the stored provider
 * at call time; create() is the only way in, since the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link GetRegistrationUseCase} from the providers of its constructor arguments. */
public final class GetRegistrationUseCase_Factory implements Factory<GetRegistrationUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private GetRegistrationUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Stores the provider without calling it.
   */
  public static GetRegistrationUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new GetRegistrationUseCase_Factory(repositoryProvider);
  }

  @Override
  public GetRegistrationUseCase get() {
    return new GetRegistrationUseCase(repositoryProvider.get());
  }
}
