/*
 * Builds an AddBankAccountStep2ViewModel from a BankAccountUseCase provider; create() is the only
 * entry since the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link AddBankAccountStep2ViewModel} from the providers of its constructor arguments. */
public final class AddBankAccountStep2ViewModel_Factory implements Factory<AddBankAccountStep2ViewModel> {
  private final Provider<BankAccountUseCase> useCaseProvider;

  private AddBankAccountStep2ViewModel_Factory(Provider<BankAccountUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static AddBankAccountStep2ViewModel_Factory create(Provider<BankAccountUseCase> useCaseProvider) {
    return new AddBankAccountStep2ViewModel_Factory(useCaseProvider);
  }

  @Override
  public AddBankAccountStep2ViewModel get() {
    // The provider is asked on each get(), so every call builds a new view model with whatever use
    // case the provider gives.
    return new AddBankAccountStep2ViewModel(useCaseProvider.get());
  }
}
