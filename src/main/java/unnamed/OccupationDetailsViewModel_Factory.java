/*
 * Makes a new OccupationDetailsViewModel on each get(), passing in the register use case that
 * useCaseProvider returns at that call. create only stores the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link OccupationDetailsViewModel} from the providers of its constructor arguments. */
public final class OccupationDetailsViewModel_Factory implements Factory<OccupationDetailsViewModel> {
  private final Provider<RegisterUseCase> useCaseProvider;

  private OccupationDetailsViewModel_Factory(Provider<RegisterUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static OccupationDetailsViewModel_Factory create(Provider<RegisterUseCase> useCaseProvider) {
    return new OccupationDetailsViewModel_Factory(useCaseProvider);
  }

  @Override
  public OccupationDetailsViewModel get() {
    // No instance is kept here, so two get() calls give two separate view models.
    return new OccupationDetailsViewModel(useCaseProvider.get());
  }
}
