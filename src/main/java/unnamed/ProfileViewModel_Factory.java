/*
 * Dagger factory for ProfileViewModel, keeping one provider per constructor argument: the
 * analytics manager and the user-details use case.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ProfileViewModel} from the providers of its constructor arguments. */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<GetUserDetailsUseCase> useCaseProvider;

  private ProfileViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider, Provider<GetUserDetailsUseCase> useCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static ProfileViewModel_Factory create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<GetUserDetailsUseCase> useCaseProvider) {
    return new ProfileViewModel_Factory(analyticsManagerProvider, useCaseProvider);
  }

  @Override
  public ProfileViewModel get() {
    // Arguments are fetched in constructor order on every call, so each get() returns a new view
    // model.
    return new ProfileViewModel(analyticsManagerProvider.get(), useCaseProvider.get());
  }
}
