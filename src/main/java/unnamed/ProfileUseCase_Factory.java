/*
 * Dagger factory that builds a ProfileUseCase from a TransferRepository provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ProfileUseCase} from the providers of its constructor arguments. */
public final class ProfileUseCase_Factory implements Factory<ProfileUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private ProfileUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ProfileUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new ProfileUseCase_Factory(repositoryProvider);
  }

  @Override
  public ProfileUseCase get() {
    // Each get() creates a new use case, asking the provider for the repository at that moment.
    return new ProfileUseCase(repositoryProvider.get());
  }
}
