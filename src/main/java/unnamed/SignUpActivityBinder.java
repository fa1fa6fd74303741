/*
 * Puts the TenantListViewModel into the SignUpActivity's viewModel field, replacing any earlier
 * value.
 */
package unnamed;

import com.evlafen.android.activity.registration.us2.SignUpActivity;

public final class SignUpActivityBinder {
  public static void setState(SignUpActivity settings,
      TenantListViewModel state) {
    settings.viewModel = state;
  }
}
