package unnamed;

import com.evlafen.android.activity.myaccount.ChangePasswordActivity;

/**
 * Sets the viewModel that ChangePasswordActivity receives from the component.
 */
public final class ChangePasswordActivity_MembersInjector {

  public static void injectViewModel(ChangePasswordActivity instance, ChangePasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
