/*
 * Dagger factory that builds a new ChangePasswordViewModel on every get() call. It passes the view
 * model user preferences, the ChangePasswordUseCase and a PasswordStore, each taken fresh from its
 * provider. The three providers are fixed once through create(), since the constructor is private,
 * and nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ChangePasswordViewModel} from the providers of its constructor arguments. */
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserPreferences2> userPreferencesProvider;
  private final Provider<ChangePasswordUseCase> useCaseProvider;
  private final Provider<PasswordStore> pinManagerProvider;

  private ChangePasswordViewModel_Factory(Provider<UserPreferences2> userPreferencesProvider, Provider<ChangePasswordUseCase> useCaseProvider, Provider<PasswordStore> pinManagerProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.useCaseProvider = useCaseProvider;
    this.pinManagerProvider = pinManagerProvider;
  }

  public static ChangePasswordViewModel_Factory create(Provider<UserPreferences2> userPreferencesProvider, Provider<ChangePasswordUseCase> useCaseProvider, Provider<PasswordStore> pinManagerProvider) {
    return new ChangePasswordViewModel_Factory(userPreferencesProvider, useCaseProvider, pinManagerProvider);
  }

  @Override
  public ChangePasswordViewModel get() {
    // Arguments follow the constructor's parameter order: preferences, use case, then password
    // store. A provider that hands out the same instance makes repeated calls share it.
    return new ChangePasswordViewModel(userPreferencesProvider.get(), useCaseProvider.get(), pinManagerProvider.get());
  }
}
