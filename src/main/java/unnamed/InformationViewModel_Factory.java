/*
 * Assembles InformationViewModel from three providers: the use case, UserPreferences2 and
 * AnalyticsManager. create() stores them untouched; each get() resolves all three at that moment
 * and builds a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link InformationViewModel} from the providers of its constructor arguments. */
public final class InformationViewModel_Factory implements Factory<InformationViewModel> {
  private final Provider<InformationUseCase> useCaseProvider;
  private final Provider<UserPreferences2> userInfoProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private InformationViewModel_Factory(Provider<InformationUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userInfoProvider = userInfoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static InformationViewModel_Factory create(Provider<InformationUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new InformationViewModel_Factory(useCaseProvider, userInfoProvider, analyticsManagerProvider);
  }

  @Override
  public InformationViewModel get() {
    // Argument order must follow the view model's constructor (use case, preferences, analytics);
    // the providers are called left to right, so a failure in one stops the later ones.
    return new InformationViewModel(useCaseProvider.get(), userInfoProvider.get(), analyticsManagerProvider.get());
  }
}
