/*
 * Writes each injected dependency of BoomActivity (user preferences, token storage and view model
 * factory) straight into its field. There is one static method per field, and since each only
 * assigns its own field, their order does not matter.
 */
package unnamed;

import com.evlafen.android.activity.BoomActivity;

/**
 * Sets the injected members of the app's base activity.
 */
public final class BaseActivity_MembersInjector {

  public static void injectUserPreferences(BoomActivity instance, UserPreferences2 userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectTokenStorage(BoomActivity instance, OAuthTokenStorage tokenStorage) {
    instance.tokenStorage = tokenStorage;
  }

  public static void injectViewModelFactory(BoomActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
