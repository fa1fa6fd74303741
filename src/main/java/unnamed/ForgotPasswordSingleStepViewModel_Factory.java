/*
 * Dagger factory for ForgotPasswordSingleStepViewModel. It holds only the provider of the view
 * model's one constructor argument, TenantUseCases, and resolves that provider at construction
 * time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ForgotPasswordSingleStepViewModel} from the providers of its constructor arguments. */
public final class ForgotPasswordSingleStepViewModel_Factory implements Factory<ForgotPasswordSingleStepViewModel> {
  private final Provider<TenantUseCases> useCaseProvider;

  private ForgotPasswordSingleStepViewModel_Factory(Provider<TenantUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static ForgotPasswordSingleStepViewModel_Factory create(Provider<TenantUseCases> useCaseProvider) {
    return new ForgotPasswordSingleStepViewModel_Factory(useCaseProvider);
  }

  @Override
  public ForgotPasswordSingleStepViewModel get() {
    // Each call builds a new view model and asks the provider again, so the TenantUseCases
    // instance is shared only if the provider itself scopes it.
    return new ForgotPasswordSingleStepViewModel(useCaseProvider.get());
  }
}
