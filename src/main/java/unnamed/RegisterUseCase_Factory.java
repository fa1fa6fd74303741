/*
 * Dagger factory for RegisterUseCase: the static create stores a TransferRepository provider, and
 * each get returns a new RegisterUseCase built from that provider's current value.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link RegisterUseCase} from the providers of its constructor arguments. */
public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private RegisterUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RegisterUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new RegisterUseCase_Factory(repositoryProvider);
  }

  @Override
  public RegisterUseCase get() {
    return new RegisterUseCase(repositoryProvider.get());
  }
}
