/*
 * Builds a new SignUpUseCase on each get call by pulling both repositories from their providers at
 * that moment. The factory keeps only the providers, so it holds no use case between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SignUpUseCase} from the providers of its constructor arguments. */
public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  /**
   * Resolved anew on every get call, so whether the repository is shared is decided by this
   * provider.
   */
  private final Provider<NoAuthRepository> noAuthRepositoryProvider;
  private final Provider<TransferRepository> repositoryProvider;

  private SignUpUseCase_Factory(Provider<NoAuthRepository> noAuthRepositoryProvider, Provider<TransferRepository> repositoryProvider) {
    this.noAuthRepositoryProvider = noAuthRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SignUpUseCase_Factory create(Provider<NoAuthRepository> noAuthRepositoryProvider, Provider<TransferRepository> repositoryProvider) {
    return new SignUpUseCase_Factory(noAuthRepositoryProvider, repositoryProvider);
  }

  @Override
  public SignUpUseCase get() {
    // Arguments follow the constructor order: the repository that needs no login first, then the
    // transfer repository.
    return new SignUpUseCase(noAuthRepositoryProvider.get(), repositoryProvider.get());
  }
}
