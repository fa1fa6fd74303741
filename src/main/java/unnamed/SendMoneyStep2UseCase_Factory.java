/*
 * Dagger factory that stores the TransferRepository provider. Each get() resolves that provider
 * and builds a new SendMoneyStep2UseCase around the repository it returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SendMoneyStep2UseCase} from the providers of its constructor arguments. */
public final class SendMoneyStep2UseCase_Factory implements Factory<SendMoneyStep2UseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private SendMoneyStep2UseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SendMoneyStep2UseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new SendMoneyStep2UseCase_Factory(repositoryProvider);
  }

  @Override
  public SendMoneyStep2UseCase get() {
    return new SendMoneyStep2UseCase(repositoryProvider.get());
  }
}
