/*
 * Builds TenantListViewModel from the tenant use case and user preferences providers kept since
 * create. Each get call resolves both and returns a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TenantListViewModel} from the providers of its constructor arguments. */
public final class TenantListViewModel_Factory implements Factory<TenantListViewModel> {
  /**
   * Supplies the use case that fetches the tenants.
   */
  private final Provider<TenantListUseCase> useCaseProvider;
  /**
   * Supplies the preferences in which the view model stores the first tenant.
   */
  private final Provider<UserPreferences2> userInfoProvider;

  private TenantListViewModel_Factory(Provider<TenantListUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static TenantListViewModel_Factory create(Provider<TenantListUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider) {
    return new TenantListViewModel_Factory(useCaseProvider, userInfoProvider);
  }

  @Override
  public TenantListViewModel get() {
    // The argument order is use case, then preferences.
    return new TenantListViewModel(useCaseProvider.get(), userInfoProvider.get());
  }
}
