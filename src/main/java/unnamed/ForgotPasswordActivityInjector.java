/*
 * Sets the viewModel field of the single-step forgot password screen and replaces any value it
 * held before.
 */
package unnamed;

import com.evlafen.android.activity.password.ForgotPasswordSingleStepActivity;

public final class ForgotPasswordActivityInjector {
  public static void injectPresenter(
      ForgotPasswordSingleStepActivity instance, ForgotPasswordSingleStepViewModel presenter) {
    instance.viewModel = presenter;
  }
}
