/*
 * Injection factory that builds a new UploadImageViewModel on each get, pulling a
 * UserProfileUseCase and a UserPreferences2 from their providers at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory3 implements Provider {
  public final Provider<UserProfileUseCase> paramsProvider;
  public final Provider<UserPreferences2> settingsProvider;

  public ProviderFactory3(Provider<UserProfileUseCase> paramsProvider,
      Provider<UserPreferences2> settingsProvider) {
    this.paramsProvider = paramsProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ProviderFactory3 create(Provider<UserProfileUseCase> paramsProvider,
      Provider<UserPreferences2> settingsProvider) {
    return new ProviderFactory3(paramsProvider, settingsProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, without going through
   * providers.
   */
  public static UploadImageViewModel combine(UserProfileUseCase params, UserPreferences2 settings) {
    return new UploadImageViewModel(params, settings);
  }

  @Override
  public UploadImageViewModel get() {
    // Arguments are evaluated left to right, so paramsProvider is queried before settingsProvider.
    return combine(paramsProvider.get(), settingsProvider.get());
  }
}
