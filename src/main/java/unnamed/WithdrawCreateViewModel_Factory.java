/*
 * Dagger factory that builds a new WithdrawCreateViewModel on each get from the WithdrawUseCase
 * that its provider returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link WithdrawCreateViewModel} from the providers of its constructor arguments. */
public final class WithdrawCreateViewModel_Factory implements Factory<WithdrawCreateViewModel> {
  private final Provider<WithdrawUseCase> useCaseProvider;

  private WithdrawCreateViewModel_Factory(Provider<WithdrawUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static WithdrawCreateViewModel_Factory create(Provider<WithdrawUseCase> useCaseProvider) {
    return new WithdrawCreateViewModel_Factory(useCaseProvider);
  }

  @Override
  public WithdrawCreateViewModel get() {
    // The use case is requested at every get, so the provider's binding decides whether view
    // models share one.
    return new WithdrawCreateViewModel(useCaseProvider.get());
  }
}
