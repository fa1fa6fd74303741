/*
 * Supplies TopUpUseStep3ViewModel to Dagger. It holds a SessionManager provider under the name
 * useCaseProvider and an analytics provider, and each get call builds a new view model from one
 * value of each.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TopUpUseStep3ViewModel} from the providers of its constructor arguments. */
public final class TopUpUseStep3ViewModel_Factory implements Factory<TopUpUseStep3ViewModel> {
  private final Provider<SessionManager> useCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private TopUpUseStep3ViewModel_Factory(Provider<SessionManager> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static TopUpUseStep3ViewModel_Factory create(Provider<SessionManager> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TopUpUseStep3ViewModel_Factory(useCaseProvider, analyticsManagerProvider);
  }

  @Override
  public TopUpUseStep3ViewModel get() {
    // The SessionManager goes first and the AnalyticsManager second, in the constructor's order.
    return new TopUpUseStep3ViewModel(useCaseProvider.get(), analyticsManagerProvider.get());
  }
}
