/*
 * Dagger factory for PreTransferViewModel, holding one provider per constructor argument: the
 * pre-transfer use case and the user preferences.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link PreTransferViewModel} from the providers of its constructor arguments. */
public final class PreTransferViewModel_Factory implements Factory<PreTransferViewModel> {
  private final Provider<PreTransferUseCase> useCaseProvider;
  private final Provider<UserPreferences2> userInfoProvider;

  private PreTransferViewModel_Factory(Provider<PreTransferUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static PreTransferViewModel_Factory create(Provider<PreTransferUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider) {
    return new PreTransferViewModel_Factory(useCaseProvider, userInfoProvider);
  }

  @Override
  public PreTransferViewModel get() {
    // Both providers are asked on every call, in constructor order, so each get() yields a new
    // view model.
    return new PreTransferViewModel(useCaseProvider.get(), userInfoProvider.get());
  }
}
