/*
 * Builds a new EziBankWithdrawViewModel on each get from two providers, a TransferUseCase and a
 * UserPreferences2, both queried at that moment. Whether either is shared is up to the providers
 * given to create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link EziBankWithdrawViewModel} from the providers of its constructor arguments. */
public final class EziBankWithdrawViewModel_Factory implements Factory<EziBankWithdrawViewModel> {
  private final Provider<TransferUseCase> useCaseProvider;
  private final Provider<UserPreferences2> userInfoProvider;

  private EziBankWithdrawViewModel_Factory(Provider<TransferUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static EziBankWithdrawViewModel_Factory create(Provider<TransferUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider) {
    return new EziBankWithdrawViewModel_Factory(useCaseProvider, userInfoProvider);
  }

  @Override
  public EziBankWithdrawViewModel get() {
    // The use case is fetched before the preferences, in the order of the view model's constructor
    // parameters.
    return new EziBankWithdrawViewModel(useCaseProvider.get(), userInfoProvider.get());
  }
}
