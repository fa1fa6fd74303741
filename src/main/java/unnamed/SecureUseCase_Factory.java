/*
 * Dagger factory for SecureUseCase: create keeps the TransferRepository provider, and every get
 * returns a new SecureUseCase built with the repository the provider gives then.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SecureUseCase} from the providers of its constructor arguments. */
public final class SecureUseCase_Factory implements Factory<SecureUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  /**
   * Private, so create is the only way in.
   */
  private SecureUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SecureUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new SecureUseCase_Factory(repositoryProvider);
  }

  @Override
  public SecureUseCase get() {
    return new SecureUseCase(repositoryProvider.get());
  }
}
