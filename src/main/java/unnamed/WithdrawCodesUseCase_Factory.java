/*
 * Dagger factory that creates a new WithdrawCodesUseCase on each get from the TransferRepository
 * that its provider returns at that call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link WithdrawCodesUseCase} from the providers of its constructor arguments. */
public final class WithdrawCodesUseCase_Factory implements Factory<WithdrawCodesUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private WithdrawCodesUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static WithdrawCodesUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new WithdrawCodesUseCase_Factory(repositoryProvider);
  }

  @Override
  public WithdrawCodesUseCase get() {
    // The repository is fetched on each call and not stored, so whether instances are shared
    // depends on how the provider is bound.
    return new WithdrawCodesUseCase(repositoryProvider.get());
  }
}
