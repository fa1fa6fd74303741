/*
 * Builds a new BankBranchViewModel on every get call and asks the provider for a
 * WithdrawCodesUseCase each time, so the provider decides whether that use case is shared. The
 * constructor is private, so create is the only way to obtain this factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link BankBranchViewModel} from the providers of its constructor arguments. */
public final class BankBranchViewModel_Factory implements Factory<BankBranchViewModel> {
  private final Provider<WithdrawCodesUseCase> useCaseProvider;

  private BankBranchViewModel_Factory(Provider<WithdrawCodesUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static BankBranchViewModel_Factory create(Provider<WithdrawCodesUseCase> useCaseProvider) {
    return new BankBranchViewModel_Factory(useCaseProvider);
  }

  @Override
  public BankBranchViewModel get() {
    return new BankBranchViewModel(useCaseProvider.get());
  }
}
