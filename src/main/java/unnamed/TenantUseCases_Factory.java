/*
 * Builds TenantUseCases for Dagger. create wraps the two providers once, and each get call asks
 * both providers for a value and constructs a new instance from them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TenantUseCases} from the providers of its constructor arguments. */
public final class TenantUseCases_Factory implements Factory<TenantUseCases> {
  private final Provider<TransferRepository> repositoryProvider;
  private final Provider<NoAuthRepository> noAuthRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private TenantUseCases_Factory(Provider<TransferRepository> repositoryProvider, Provider<NoAuthRepository> noAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.noAuthRepositoryProvider = noAuthRepositoryProvider;
  }

  public static TenantUseCases_Factory create(Provider<TransferRepository> repositoryProvider, Provider<NoAuthRepository> noAuthRepositoryProvider) {
    return new TenantUseCases_Factory(repositoryProvider, noAuthRepositoryProvider);
  }

  @Override
  public TenantUseCases get() {
    // The repository is requested before the no-auth repository, which matches the constructor's
    // argument order.
    return new TenantUseCases(repositoryProvider.get(), noAuthRepositoryProvider.get());
  }
}
