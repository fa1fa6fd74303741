/*
 * Dagger factory that builds a new WithdrawStep3UseCase on each get from a TransferRepository
 * provider and a TransferService provider passed to create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link WithdrawStep3UseCase} from the providers of its constructor arguments. */
public final class WithdrawStep3UseCase_Factory implements Factory<WithdrawStep3UseCase> {
  private final Provider<TransferRepository> repositoryProvider;
  private final Provider<TransferService> transferServiceProvider;

  private WithdrawStep3UseCase_Factory(Provider<TransferRepository> repositoryProvider, Provider<TransferService> transferServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transferServiceProvider = transferServiceProvider;
  }

  public static WithdrawStep3UseCase_Factory create(Provider<TransferRepository> repositoryProvider, Provider<TransferService> transferServiceProvider) {
    return new WithdrawStep3UseCase_Factory(repositoryProvider, transferServiceProvider);
  }

  @Override
  public WithdrawStep3UseCase get() {
    // The providers are resolved only here, at get time, so the factory can be created before the
    // repository or service exist. The order follows the constructor: repository first, then
    // service.
    return new WithdrawStep3UseCase(repositoryProvider.get(), transferServiceProvider.get());
  }
}
