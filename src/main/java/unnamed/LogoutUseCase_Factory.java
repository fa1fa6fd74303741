/*
 * Dagger factory for LogoutUseCase: create stores the repository provider. Each get() asks that
 * provider for a TransferRepository and wraps it in a new use case, so the provider's scope
 * decides whether the repository is shared.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link LogoutUseCase} from the providers of its constructor arguments. */
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private LogoutUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LogoutUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new LogoutUseCase_Factory(repositoryProvider);
  }

  @Override
  public LogoutUseCase get() {
    return new LogoutUseCase(repositoryProvider.get());
  }
}
