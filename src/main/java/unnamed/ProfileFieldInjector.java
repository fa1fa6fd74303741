package unnamed;

import com.evlafen.android.activity.account.ProfileActivity;

/**
 * Sets the view model that ProfileActivity receives from the component.
 */
public final class ProfileFieldInjector {
  public static void injectProfileField(ProfileActivity instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
