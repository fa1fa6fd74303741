/*
 * Produces TenantDataSource for dagger from the transfer repository and the repository that needs
 * no login. create stores both providers, and each get call resolves them and constructs a new
 * data source.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TenantDataSource} from the providers of its constructor arguments. */
public final class TenantDataSource_Factory implements Factory<TenantDataSource> {
  /**
   * First constructor argument: the transfer repository.
   */
  private final Provider<TransferRepository> repositoryProvider;
  /**
   * Second constructor argument: the repository that needs no login.
   */
  private final Provider<NoAuthRepository> noAuthRepositoryProvider;

  private TenantDataSource_Factory(Provider<TransferRepository> repositoryProvider, Provider<NoAuthRepository> noAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.noAuthRepositoryProvider = noAuthRepositoryProvider;
  }

  public static TenantDataSource_Factory create(Provider<TransferRepository> repositoryProvider, Provider<NoAuthRepository> noAuthRepositoryProvider) {
    return new TenantDataSource_Factory(repositoryProvider, noAuthRepositoryProvider);
  }

  @Override
  public TenantDataSource get() {
    // The argument order matches TenantDataSource's constructor: transfer repository first.
    return new TenantDataSource(repositoryProvider.get(), noAuthRepositoryProvider.get());
  }
}
