/*
 * Builds a new BankTransferHistorySource on every get call and asks the provider for a
 * TransferRepository each time, so the provider decides whether that repository is shared. The
 * constructor is private, so create is the only way to obtain this factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link BankTransferHistorySource} from the providers of its constructor arguments. */
public final class BankTransferHistorySource_Factory implements Factory<BankTransferHistorySource> {
  private final Provider<TransferRepository> repositoryProvider;

  private BankTransferHistorySource_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BankTransferHistorySource_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new BankTransferHistorySource_Factory(repositoryProvider);
  }

  @Override
  public BankTransferHistorySource get() {
    return new BankTransferHistorySource(repositoryProvider.get());
  }
}
