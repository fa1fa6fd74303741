/*
 * Produces TenantListUseCase for dagger. create stores both repository providers, and each get
 * call resolves them and builds a new use case.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TenantListUseCase} from the providers of its constructor arguments. */
public final class TenantListUseCase_Factory implements Factory<TenantListUseCase> {
  /**
   * Supplies the transfer repository, the first constructor argument.
   */
  private final Provider<TransferRepository> repositoryProvider;
  /**
   * Supplies the repository that needs no login, the second constructor argument.
   */
  private final Provider<NoAuthRepository> noAuthRepositoryProvider;

  private TenantListUseCase_Factory(Provider<TransferRepository> repositoryProvider, Provider<NoAuthRepository> noAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.noAuthRepositoryProvider = noAuthRepositoryProvider;
  }

  public static TenantListUseCase_Factory create(Provider<TransferRepository> repositoryProvider, Provider<NoAuthRepository> noAuthRepositoryProvider) {
    return new TenantListUseCase_Factory(repositoryProvider, noAuthRepositoryProvider);
  }

  @Override
  public TenantListUseCase get() {
    // Both repositories are resolved on every call, and no use case is cached.
    return new TenantListUseCase(repositoryProvider.get(), noAuthRepositoryProvider.get());
  }
}
