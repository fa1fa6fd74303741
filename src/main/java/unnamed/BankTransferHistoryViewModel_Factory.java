/*
 * Builds a new BankTransferHistoryViewModel on every get call from a BankTransferHistorySource
 * that useCaseProvider supplies at that moment. create wraps the provider once, and the private
 * constructor makes create the only way to obtain this factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link BankTransferHistoryViewModel} from the providers of its constructor arguments. */
public final class BankTransferHistoryViewModel_Factory implements Factory<BankTransferHistoryViewModel> {
  private final Provider<BankTransferHistorySource> useCaseProvider;

  private BankTransferHistoryViewModel_Factory(Provider<BankTransferHistorySource> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static BankTransferHistoryViewModel_Factory create(Provider<BankTransferHistorySource> useCaseProvider) {
    return new BankTransferHistoryViewModel_Factory(useCaseProvider);
  }

  @Override
  public BankTransferHistoryViewModel get() {
    return new BankTransferHistoryViewModel(useCaseProvider.get());
  }
}
