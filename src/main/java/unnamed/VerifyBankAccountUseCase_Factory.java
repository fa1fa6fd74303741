/*
 * Dagger factory for VerifyBankAccountUseCase. create stores the transfer repository provider, and
 * each get call builds a new use case around the repository it returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link VerifyBankAccountUseCase} from the providers of its constructor arguments. */
public final class VerifyBankAccountUseCase_Factory implements Factory<VerifyBankAccountUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private VerifyBankAccountUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static VerifyBankAccountUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new VerifyBankAccountUseCase_Factory(repositoryProvider);
  }

  @Override
  public VerifyBankAccountUseCase get() {
    return new VerifyBankAccountUseCase(repositoryProvider.get());
  }
}
