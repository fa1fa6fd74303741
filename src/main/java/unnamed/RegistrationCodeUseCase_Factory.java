/*
 * Dagger factory for RegistrationCodeUseCase, which forwards registration code requests to the
 * repository; each get asks the stored provider for a TransferRepository and wraps it in a new use
 * case.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link RegistrationCodeUseCase} from the providers of its constructor arguments. */
public final class RegistrationCodeUseCase_Factory implements Factory<RegistrationCodeUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private RegistrationCodeUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RegistrationCodeUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new RegistrationCodeUseCase_Factory(repositoryProvider);
  }

  @Override
  public RegistrationCodeUseCase get() {
    // The provider is asked on every call, not once in create.
    return new RegistrationCodeUseCase(repositoryProvider.get());
  }
}
