/*
 * Dagger factory for SettingsViewModel. Each get() resolves the UserPreferences2 provider and
 * passes that value to a newly built view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link SettingsViewModel} from the providers of its constructor arguments. */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<UserPreferences2> userInfoProvider;

  private SettingsViewModel_Factory(Provider<UserPreferences2> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static SettingsViewModel_Factory create(Provider<UserPreferences2> userInfoProvider) {
    return new SettingsViewModel_Factory(userInfoProvider);
  }

  @Override
  public SettingsViewModel get() {
    return new SettingsViewModel(userInfoProvider.get());
  }
}
