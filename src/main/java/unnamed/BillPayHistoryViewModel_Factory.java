/*
 * Dagger factory that returns a new BillPayHistoryViewModel on each get(), built from the
 * BillPayHistoryUseCase its stored provider gives at that moment. The constructor is private, so
 * create() is the only way to get a factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link BillPayHistoryViewModel} from the providers of its constructor arguments. */
public final class BillPayHistoryViewModel_Factory implements Factory<BillPayHistoryViewModel> {
  private final Provider<BillPayHistoryUseCase> useCaseProvider;

  private BillPayHistoryViewModel_Factory(Provider<BillPayHistoryUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static BillPayHistoryViewModel_Factory create(Provider<BillPayHistoryUseCase> useCaseProvider) {
    return new BillPayHistoryViewModel_Factory(useCaseProvider);
  }

  @Override
  public BillPayHistoryViewModel get() {
    return new BillPayHistoryViewModel(useCaseProvider.get());
  }
}
