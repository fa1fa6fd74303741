/*
 * Supplies TopUpViewModel to Dagger from three providers: the top-up use case, the analytics
 * manager, and a PasswordStore held as pinManagerProvider. Each get call asks every provider once
 * and builds a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TopUpViewModel} from the providers of its constructor arguments. */
public final class TopUpViewModel_Factory implements Factory<TopUpViewModel> {
  private final Provider<TopUpUseCase> useCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<PasswordStore> pinManagerProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private TopUpViewModel_Factory(Provider<TopUpUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PasswordStore> pinManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pinManagerProvider = pinManagerProvider;
  }

  public static TopUpViewModel_Factory create(Provider<TopUpUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PasswordStore> pinManagerProvider) {
    return new TopUpViewModel_Factory(useCaseProvider, analyticsManagerProvider, pinManagerProvider);
  }

  @Override
  public TopUpViewModel get() {
    // The values are passed in constructor order: use case, analytics, then password store.
    return new TopUpViewModel(useCaseProvider.get(), analyticsManagerProvider.get(), pinManagerProvider.get());
  }
}
