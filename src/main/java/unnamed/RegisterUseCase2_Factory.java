/*
 * Dagger factory for RegisterUseCase2: create wraps a TransferRepository provider, and each get
 * builds a fresh use case from whatever that provider returns at that call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link RegisterUseCase2} from the providers of its constructor arguments. */
public final class RegisterUseCase2_Factory implements Factory<RegisterUseCase2> {
  private final Provider<TransferRepository> repositoryProvider;

  private RegisterUseCase2_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RegisterUseCase2_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new RegisterUseCase2_Factory(repositoryProvider);
  }

  @Override
  public RegisterUseCase2 get() {
    // Nothing is cached here, so whether instances share a repository depends on the provider's
    // own scoping.
    return new RegisterUseCase2(repositoryProvider.get());
  }
}
