/*
 * Dagger factory for the sign-up use case. The use case forwards both repositories to
 * AccountActions. Each get() resolves both providers and builds a new instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SignUpMonCashUseCase} from the providers of its constructor arguments. */
public final class SignUpMonCashUseCase_Factory implements Factory<SignUpMonCashUseCase> {
  private final Provider<NoAuthRepository> noAuthRepositoryProvider;
  private final Provider<TransferRepository> repositoryProvider;

  private SignUpMonCashUseCase_Factory(Provider<NoAuthRepository> noAuthRepositoryProvider, Provider<TransferRepository> repositoryProvider) {
    this.noAuthRepositoryProvider = noAuthRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SignUpMonCashUseCase_Factory create(Provider<NoAuthRepository> noAuthRepositoryProvider, Provider<TransferRepository> repositoryProvider) {
    return new SignUpMonCashUseCase_Factory(noAuthRepositoryProvider, repositoryProvider);
  }

  @Override
  public SignUpMonCashUseCase get() {
    // The no-auth repository comes first and the transfer repository second, matching the use case
    // constructor. Both are resolved afresh on every call.
    return new SignUpMonCashUseCase(noAuthRepositoryProvider.get(), repositoryProvider.get());
  }
}
