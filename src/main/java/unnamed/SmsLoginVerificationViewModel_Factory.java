/*
 * Builds SmsLoginVerificationViewModel from three providers kept since create: the use case, the
 * app context holder and the password store. Each get call resolves all three and constructs a new
 * view model, so this factory never reuses one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SmsLoginVerificationViewModel} from the providers of its constructor arguments. */
public final class SmsLoginVerificationViewModel_Factory implements Factory<SmsLoginVerificationViewModel> {
  private final Provider<SmsLoginVerificationUseCase> useCaseProvider;
  /**
   * Supplies the AppContextHolder that the view model takes as its second argument.
   */
  private final Provider<AppContextHolder> walletAppProvider;
  /**
   * Supplies the PasswordStore that the view model takes as its third argument.
   */
  private final Provider<PasswordStore> pinManagerProvider;

  private SmsLoginVerificationViewModel_Factory(Provider<SmsLoginVerificationUseCase> useCaseProvider, Provider<AppContextHolder> walletAppProvider, Provider<PasswordStore> pinManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.walletAppProvider = walletAppProvider;
    this.pinManagerProvider = pinManagerProvider;
  }

  public static SmsLoginVerificationViewModel_Factory create(Provider<SmsLoginVerificationUseCase> useCaseProvider, Provider<AppContextHolder> walletAppProvider, Provider<PasswordStore> pinManagerProvider) {
    return new SmsLoginVerificationViewModel_Factory(useCaseProvider, walletAppProvider, pinManagerProvider);
  }

  @Override
  public SmsLoginVerificationViewModel get() {
    // The argument order must match the view model constructor: use case, context holder, password
    // store.
    return new SmsLoginVerificationViewModel(useCaseProvider.get(), walletAppProvider.get(), pinManagerProvider.get());
  }
}
