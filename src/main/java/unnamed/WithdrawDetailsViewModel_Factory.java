/*
 * Dagger factory that builds a new WithdrawDetailsViewModel on each get from the UpdateUseCase
 * that useCaseProvider returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link WithdrawDetailsViewModel} from the providers of its constructor arguments. */
public final class WithdrawDetailsViewModel_Factory implements Factory<WithdrawDetailsViewModel> {
  private final Provider<UpdateUseCase> useCaseProvider;

  private WithdrawDetailsViewModel_Factory(Provider<UpdateUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static WithdrawDetailsViewModel_Factory create(Provider<UpdateUseCase> useCaseProvider) {
    return new WithdrawDetailsViewModel_Factory(useCaseProvider);
  }

  @Override
  public WithdrawDetailsViewModel get() {
    // Nothing is stored between calls, so each view model receives whatever instance the provider
    // returns at that time.
    return new WithdrawDetailsViewModel(useCaseProvider.get());
  }
}
