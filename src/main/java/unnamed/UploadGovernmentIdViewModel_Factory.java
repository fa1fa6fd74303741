/*
 * Dagger factory for UploadGovernmentIdViewModel. create keeps three providers: one for user
 * actions, one for the tracker and one for the app context holder. Each get call pulls one value
 * from each provider and passes them to a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link UploadGovernmentIdViewModel} from the providers of its constructor arguments. */
public final class UploadGovernmentIdViewModel_Factory implements Factory<UploadGovernmentIdViewModel> {
  private final Provider<UserActions> useCaseProvider;
  private final Provider<AppsFlyerTracker> appsFlyerProvider;
  private final Provider<AppContextHolder> appProvider;

  private UploadGovernmentIdViewModel_Factory(Provider<UserActions> useCaseProvider, Provider<AppsFlyerTracker> appsFlyerProvider, Provider<AppContextHolder> appProvider) {
    this.useCaseProvider = useCaseProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.appProvider = appProvider;
  }

  public static UploadGovernmentIdViewModel_Factory create(Provider<UserActions> useCaseProvider, Provider<AppsFlyerTracker> appsFlyerProvider, Provider<AppContextHolder> appProvider) {
    return new UploadGovernmentIdViewModel_Factory(useCaseProvider, appsFlyerProvider, appProvider);
  }

  @Override
  public UploadGovernmentIdViewModel get() {
    // The argument order must match the view model's constructor, so a change to that constructor
    // needs the same change here and in create.
    return new UploadGovernmentIdViewModel(useCaseProvider.get(), appsFlyerProvider.get(), appProvider.get());
  }
}
