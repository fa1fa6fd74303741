package unnamed;

import com.evlafen.android.activity.registration.sp.SignUpMyCashSpActivity;

/**
 * Sets the viewModel that SignUpMyCashSpActivity receives from the component.
 */
public final class SignUpMyCashSpInjector {

  public static void setViewModel(SignUpMyCashSpActivity instance, SignUpMyCashSpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
