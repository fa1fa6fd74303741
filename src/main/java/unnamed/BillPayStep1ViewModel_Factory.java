/*
 * Dagger factory that builds a new BillPayStep1ViewModel on every get() call. It passes the view
 * model a BillPayUseCase and an analytics manager, each pulled from its provider at that moment.
 * The providers are fixed by create(), since the constructor is private, and nothing is cached
 * between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link BillPayStep1ViewModel} from the providers of its constructor arguments. */
public final class BillPayStep1ViewModel_Factory implements Factory<BillPayStep1ViewModel> {
  private final Provider<BillPayUseCase> useCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private BillPayStep1ViewModel_Factory(Provider<BillPayUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static BillPayStep1ViewModel_Factory create(Provider<BillPayUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BillPayStep1ViewModel_Factory(useCaseProvider, analyticsManagerProvider);
  }

  @Override
  public BillPayStep1ViewModel get() {
    return new BillPayStep1ViewModel(useCaseProvider.get(), analyticsManagerProvider.get());
  }
}
