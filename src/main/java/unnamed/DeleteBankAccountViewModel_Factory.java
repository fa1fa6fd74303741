/*
 * Builds a DeleteBankAccountViewModel from a provider of its ProfileUseCase: create wraps the
 * provider and get makes the instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link DeleteBankAccountViewModel} from the providers of its constructor arguments. */
public final class DeleteBankAccountViewModel_Factory implements Factory<DeleteBankAccountViewModel> {
  private final Provider<ProfileUseCase> useCaseProvider;

  private DeleteBankAccountViewModel_Factory(Provider<ProfileUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static DeleteBankAccountViewModel_Factory create(Provider<ProfileUseCase> useCaseProvider) {
    return new DeleteBankAccountViewModel_Factory(useCaseProvider);
  }

  @Override
  public DeleteBankAccountViewModel get() {
    // Each get call builds a new view model and asks the provider for the use case again.
    return new DeleteBankAccountViewModel(useCaseProvider.get());
  }
}
