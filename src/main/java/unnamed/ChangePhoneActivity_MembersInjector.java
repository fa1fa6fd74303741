package unnamed;

import com.evlafen.android.activity.myaccount.ChangePhoneActivity;

/**
 * Sets the viewModel that ChangePhoneActivity receives from the component.
 */
public final class ChangePhoneActivity_MembersInjector {

  public static void injectViewModel(ChangePhoneActivity instance, ChangePhoneViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
