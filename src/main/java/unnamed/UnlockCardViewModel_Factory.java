/*
 * Dagger factory for UnlockCardViewModel. create stores the refresh use-case provider. Each get
 * call asks that provider for a use case and builds a new view model around it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link UnlockCardViewModel} from the providers of its constructor arguments. */
public final class UnlockCardViewModel_Factory implements Factory<UnlockCardViewModel> {
  private final Provider<RefreshUseCase> useCaseProvider;

  private UnlockCardViewModel_Factory(Provider<RefreshUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static UnlockCardViewModel_Factory create(Provider<RefreshUseCase> useCaseProvider) {
    return new UnlockCardViewModel_Factory(useCaseProvider);
  }

  @Override
  public UnlockCardViewModel get() {
    // The provider is asked again on every call, so whether use cases are shared is decided by its
    // binding, not here.
    return new UnlockCardViewModel(useCaseProvider.get());
  }
}
