/*
 * Builds a new EziBankBalanceViewModel on each get, taking its GetMoneyUseCase from the provider
 * at that moment, so whether the use case is shared depends on that provider. The private
 * constructor leaves create as the only entry point.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link EziBankBalanceViewModel} from the providers of its constructor arguments. */
public final class EziBankBalanceViewModel_Factory implements Factory<EziBankBalanceViewModel> {
  private final Provider<GetMoneyUseCase> useCaseProvider;

  private EziBankBalanceViewModel_Factory(Provider<GetMoneyUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static EziBankBalanceViewModel_Factory create(Provider<GetMoneyUseCase> useCaseProvider) {
    return new EziBankBalanceViewModel_Factory(useCaseProvider);
  }

  @Override
  public EziBankBalanceViewModel get() {
    return new EziBankBalanceViewModel(useCaseProvider.get());
  }
}
