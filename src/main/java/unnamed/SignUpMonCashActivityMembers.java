package unnamed;

import com.evlafen.android.activity.registration.ht.SignUpMonCashActivity;

/**
 * Sets the viewModel that SignUpMonCashActivity receives from the component.
 */
public final class SignUpMonCashActivityMembers {

  public static void injectViewModel(SignUpMonCashActivity instance, SignUpMonCashViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
