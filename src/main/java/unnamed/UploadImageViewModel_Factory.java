/*
 * Dagger factory for UploadImageViewModel. It holds providers for the profile use case and the
 * stored user preferences. Each get call draws one value from each and builds a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link UploadImageViewModel} from the providers of its constructor arguments. */
public final class UploadImageViewModel_Factory implements Factory<UploadImageViewModel> {
  private final Provider<UserProfileUseCase> useCaseProvider;
  private final Provider<UserPreferences2> userInfoProvider;

  private UploadImageViewModel_Factory(Provider<UserProfileUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static UploadImageViewModel_Factory create(Provider<UserProfileUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider) {
    return new UploadImageViewModel_Factory(useCaseProvider, userInfoProvider);
  }

  @Override
  public UploadImageViewModel get() {
    // The use case comes first, then the preferences, the order in which the constructor takes
    // them.
    return new UploadImageViewModel(useCaseProvider.get(), userInfoProvider.get());
  }
}
