/*
 * Dagger factory for RegistrationUseCase, the MembershipDataSource subclass bound for
 * RegistrationViewModel; each get builds a new one from the TransferRepository the provider
 * currently supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link RegistrationUseCase} from the providers of its constructor arguments. */
public final class RegistrationUseCase_Factory implements Factory<RegistrationUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private RegistrationUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RegistrationUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new RegistrationUseCase_Factory(repositoryProvider);
  }

  @Override
  public RegistrationUseCase get() {
    // The repository goes straight on to the MembershipDataSource constructor.
    return new RegistrationUseCase(repositoryProvider.get());
  }
}
