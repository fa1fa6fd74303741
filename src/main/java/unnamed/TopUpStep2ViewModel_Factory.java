/*
 * Supplies TopUpStep2ViewModel to Dagger. The factory keeps the use-case and analytics providers,
 * and every get call pulls one value from each and constructs a fresh view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TopUpStep2ViewModel} from the providers of its constructor arguments. */
public final class TopUpStep2ViewModel_Factory implements Factory<TopUpStep2ViewModel> {
  private final Provider<TopUpUseCases> useCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private TopUpStep2ViewModel_Factory(Provider<TopUpUseCases> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static TopUpStep2ViewModel_Factory create(Provider<TopUpUseCases> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TopUpStep2ViewModel_Factory(useCaseProvider, analyticsManagerProvider);
  }

  @Override
  public TopUpStep2ViewModel get() {
    // The argument order follows the constructor: the use cases first, then the analytics manager.
    return new TopUpStep2ViewModel(useCaseProvider.get(), analyticsManagerProvider.get());
  }
}
