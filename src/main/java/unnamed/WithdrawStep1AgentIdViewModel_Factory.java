/*
 * Dagger factory for WithdrawStep1AgentIdViewModel. create stores three providers, and each get
 * builds a new view model, asking each provider once.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link WithdrawStep1AgentIdViewModel} from the providers of its constructor arguments. */
public final class WithdrawStep1AgentIdViewModel_Factory implements Factory<WithdrawStep1AgentIdViewModel> {
  private final Provider<PreTransferUseCase> useCaseProvider;
  private final Provider<PasswordStore> pinManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The stored providers feed the constructor in this order: the pre-transfer use case, then the
   * PasswordStore (held as pinManagerProvider), then the analytics manager.
   */
  private WithdrawStep1AgentIdViewModel_Factory(Provider<PreTransferUseCase> useCaseProvider, Provider<PasswordStore> pinManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static WithdrawStep1AgentIdViewModel_Factory create(Provider<PreTransferUseCase> useCaseProvider, Provider<PasswordStore> pinManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WithdrawStep1AgentIdViewModel_Factory(useCaseProvider, pinManagerProvider, analyticsManagerProvider);
  }

  @Override
  public WithdrawStep1AgentIdViewModel get() {
    // The providers are called left to right, so if one throws, the later ones are not asked and
    // no view model is built.
    return new WithdrawStep1AgentIdViewModel(useCaseProvider.get(), pinManagerProvider.get(), analyticsManagerProvider.get());
  }
}
