/*
 * Dagger factory for RenewTransactionViewModel: each get builds a new view model around a use case
 * pulled from the stored provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link RenewTransactionViewModel} from the providers of its constructor arguments. */
public final class RenewTransactionViewModel_Factory implements Factory<RenewTransactionViewModel> {
  /**
   * The wildcard accepts a provider of any RenewUseCase subtype, for example one producing
   * RenewTransactionUseCase.
   */
  private final Provider<? extends RenewUseCase> useCaseProvider;

  private RenewTransactionViewModel_Factory(Provider<? extends RenewUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static RenewTransactionViewModel_Factory create(Provider<? extends RenewUseCase> useCaseProvider) {
    return new RenewTransactionViewModel_Factory(useCaseProvider);
  }

  @Override
  public RenewTransactionViewModel get() {
    return new RenewTransactionViewModel(useCaseProvider.get());
  }
}
