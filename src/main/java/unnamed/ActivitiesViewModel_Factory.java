/*
 * Builds an ActivitiesViewModel from five providers: the balance use case, user preferences, the
 * app context holder, the analytics manager and the transaction data source factory. create()
 * keeps the providers, and each get() asks all five for a value and passes them straight to the
 * view model's constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ActivitiesViewModel} from the providers of its constructor arguments. */
public final class ActivitiesViewModel_Factory implements Factory<ActivitiesViewModel> {
  private final Provider<GetBalanceUseCase> useCaseProvider;
  private final Provider<UserPreferences2> userInfoProvider;
  private final Provider<AppContextHolder> appProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  /**
   * The data source factory comes last, matching its position in the view model's constructor.
   */
  private final Provider<TransactionDataSourceFactory> transactionDataSourceFactoryProvider;

  /**
   * The parameter order here, in create() and in get() must match the view model's constructor;
   * swapping two providers of the same type would compile yet inject the wrong objects.
   */
  private ActivitiesViewModel_Factory(Provider<GetBalanceUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider, Provider<AppContextHolder> appProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TransactionDataSourceFactory> transactionDataSourceFactoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userInfoProvider = userInfoProvider;
    this.appProvider = appProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.transactionDataSourceFactoryProvider = transactionDataSourceFactoryProvider;
  }

  public static ActivitiesViewModel_Factory create(Provider<GetBalanceUseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider, Provider<AppContextHolder> appProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TransactionDataSourceFactory> transactionDataSourceFactoryProvider) {
    return new ActivitiesViewModel_Factory(useCaseProvider, userInfoProvider, appProvider, analyticsManagerProvider, transactionDataSourceFactoryProvider);
  }

  @Override
  public ActivitiesViewModel get() {
    // All five providers are asked on every call, so each view model gets fresh values unless the
    // providers are scoped; no value is cached in this factory.
    return new ActivitiesViewModel(useCaseProvider.get(), userInfoProvider.get(), appProvider.get(), analyticsManagerProvider.get(), transactionDataSourceFactoryProvider.get());
  }
}
