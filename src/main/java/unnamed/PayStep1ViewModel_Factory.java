/*
 * Builds a new PayStep1ViewModel on every get() from four providers: the pre-transfer handler,
 * analytics, PIN store and user preferences. Each provider is asked again on every call, so any
 * sharing of those values depends on the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link PayStep1ViewModel} from the providers of its constructor arguments. */
public final class PayStep1ViewModel_Factory implements Factory<PayStep1ViewModel> {
  private final Provider<PreTransferHandler> useCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<PasswordStore> pinManagerProvider;
  private final Provider<UserPreferences2> userInfoProvider;

  private PayStep1ViewModel_Factory(Provider<PreTransferHandler> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PasswordStore> pinManagerProvider, Provider<UserPreferences2> userInfoProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * create stores the providers without calling them, so it can run before any dependency is
   * ready.
   */
  public static PayStep1ViewModel_Factory create(Provider<PreTransferHandler> useCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PasswordStore> pinManagerProvider, Provider<UserPreferences2> userInfoProvider) {
    return new PayStep1ViewModel_Factory(useCaseProvider, analyticsManagerProvider, pinManagerProvider, userInfoProvider);
  }

  @Override
  public PayStep1ViewModel get() {
    // The arguments follow this constructor's order, with user preferences last, which differs
    // from PayStep2ViewModel_Factory, where they come second.
    return new PayStep1ViewModel(useCaseProvider.get(), analyticsManagerProvider.get(), pinManagerProvider.get(), userInfoProvider.get());
  }
}
