/*
 * Dagger factory that creates a WithdrawUseCase from a single TransferRepository provider,
 * building a new instance on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link WithdrawUseCase} from the providers of its constructor arguments. */
public final class WithdrawUseCase_Factory implements Factory<WithdrawUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private WithdrawUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static WithdrawUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new WithdrawUseCase_Factory(repositoryProvider);
  }

  @Override
  public WithdrawUseCase get() {
    // The repository provider is called only when a use case is requested, not when create runs.
    return new WithdrawUseCase(repositoryProvider.get());
  }
}
