/*
 * Dagger factory that returns a new BillPayHistoryUseCase on each get(), built around the
 * TransferRepository its stored provider gives at that moment. The constructor is private, so
 * create() is the only way to get a factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link BillPayHistoryUseCase} from the providers of its constructor arguments. */
public final class BillPayHistoryUseCase_Factory implements Factory<BillPayHistoryUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private BillPayHistoryUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BillPayHistoryUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new BillPayHistoryUseCase_Factory(repositoryProvider);
  }

  @Override
  public BillPayHistoryUseCase get() {
    return new BillPayHistoryUseCase(repositoryProvider.get());
  }
}
