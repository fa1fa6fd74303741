package unnamed;

import com.evlafen.android.activity.myaccount.ChangePinActivity;

/**
 * Sets the viewModel that ChangePinActivity receives from the component.
 */
public final class ChangePinActivity_MembersInjector {

  public static void injectViewModel(ChangePinActivity instance, ChangePinViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
