/*
 * Dagger factory for SendMoneyUseCase. It keeps only the repository provider, and each get()
 * builds a new use case from that provider's current value.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SendMoneyUseCase} from the providers of its constructor arguments. */
public final class SendMoneyUseCase_Factory implements Factory<SendMoneyUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private SendMoneyUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SendMoneyUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new SendMoneyUseCase_Factory(repositoryProvider);
  }

  @Override
  public SendMoneyUseCase get() {
    return new SendMoneyUseCase(repositoryProvider.get());
  }
}
