/*
 * Dagger factory for ReplaceCardViewModel; each get draws a ReplaceCardUseCase from the stored
 * provider and wraps it in a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ReplaceCardViewModel} from the providers of its constructor arguments. */
public final class ReplaceCardViewModel_Factory implements Factory<ReplaceCardViewModel> {
  private final Provider<ReplaceCardUseCase> useCaseProvider;

  private ReplaceCardViewModel_Factory(Provider<ReplaceCardUseCase> useCaseProvider) {
    // Stored once; the provider is queried only in get.
    this.useCaseProvider = useCaseProvider;
  }

  public static ReplaceCardViewModel_Factory create(Provider<ReplaceCardUseCase> useCaseProvider) {
    return new ReplaceCardViewModel_Factory(useCaseProvider);
  }

  @Override
  public ReplaceCardViewModel get() {
    return new ReplaceCardViewModel(useCaseProvider.get());
  }
}
