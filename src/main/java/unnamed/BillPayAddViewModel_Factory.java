/*
 * Dagger factory that builds a new BillPayAddViewModel on every get() call. It passes the view
 * model one registration use case and one analytics manager, each taken from its provider at that
 * moment. The providers are stored once through create() and only read inside get(), so this class
 * keeps no instance between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link BillPayAddViewModel} from the providers of its constructor arguments. */
public final class BillPayAddViewModel_Factory implements Factory<BillPayAddViewModel> {
  private final Provider<GetRegistrationUseCase> useCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private BillPayAddViewModel_Factory(Provider<GetRegistrationUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static BillPayAddViewModel_Factory create(Provider<GetRegistrationUseCase> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BillPayAddViewModel_Factory(useCaseProvider, analyticsManagerProvider);
  }

  @Override
  public BillPayAddViewModel get() {
    return new BillPayAddViewModel(useCaseProvider.get(), analyticsManagerProvider.get());
  }
}
