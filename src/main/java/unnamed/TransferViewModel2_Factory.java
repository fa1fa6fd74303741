/*
 * Dagger factory for TransferViewModel2. It stores five providers and, on each get, resolves every
 * one once and passes the results to a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TransferViewModel2} from the providers of its constructor arguments. */
public final class TransferViewModel2_Factory implements Factory<TransferViewModel2> {
  private final Provider<SendMoneyStep2UseCase> useCaseProvider;
  private final Provider<UserPreferences2> userInfoProvider;
  private final Provider<AppContextHolder> appProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  /**
   * Holds the PasswordStore provider, which feeds the constructor's last argument.
   */
  private final Provider<PasswordStore> pinManagerProvider;

  private TransferViewModel2_Factory(Provider<SendMoneyStep2UseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider, Provider<AppContextHolder> appProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PasswordStore> pinManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userInfoProvider = userInfoProvider;
    this.appProvider = appProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pinManagerProvider = pinManagerProvider;
  }

  public static TransferViewModel2_Factory create(Provider<SendMoneyStep2UseCase> useCaseProvider, Provider<UserPreferences2> userInfoProvider, Provider<AppContextHolder> appProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PasswordStore> pinManagerProvider) {
    return new TransferViewModel2_Factory(useCaseProvider, userInfoProvider, appProvider, analyticsManagerProvider, pinManagerProvider);
  }

  @Override
  public TransferViewModel2 get() {
    // Argument order is use case, user preferences, context holder, analytics, password store, and
    // Java evaluates it left to right. If a provider throws, those after it are not called and no
    // view model is created.
    return new TransferViewModel2(useCaseProvider.get(), userInfoProvider.get(), appProvider.get(), analyticsManagerProvider.get(), pinManagerProvider.get());
  }
}
