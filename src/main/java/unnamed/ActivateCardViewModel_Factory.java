/*
 * Builds an ActivateCardViewModel from a BillCommandUseCase provider; create() is the only entry
 * because the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ActivateCardViewModel} from the providers of its constructor arguments. */
public final class ActivateCardViewModel_Factory implements Factory<ActivateCardViewModel> {
  private final Provider<BillCommandUseCase> useCaseProvider;

  private ActivateCardViewModel_Factory(Provider<BillCommandUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static ActivateCardViewModel_Factory create(Provider<BillCommandUseCase> useCaseProvider) {
    return new ActivateCardViewModel_Factory(useCaseProvider);
  }

  @Override
  public ActivateCardViewModel get() {
    // Each get() asks the provider again and returns a new view model.
    return new ActivateCardViewModel(useCaseProvider.get());
  }
}
