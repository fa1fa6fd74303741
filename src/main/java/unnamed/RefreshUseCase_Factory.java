/*
 * Builds a new RefreshUseCase on each get call and hands it the transfer repository that the
 * single stored provider gives at that moment. create only stores the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link RefreshUseCase} from the providers of its constructor arguments. */
public final class RefreshUseCase_Factory implements Factory<RefreshUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private RefreshUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RefreshUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new RefreshUseCase_Factory(repositoryProvider);
  }

  @Override
  public RefreshUseCase get() {
    return new RefreshUseCase(repositoryProvider.get());
  }
}
