package unnamed;

import com.evlafen.android.activity.activatecard.ActivateCardActivity;

/**
 * Sets the viewModel that ActivateCardActivity receives from the component.
 */
public final class ActivateCardActivityMembers {

  public static void injectViewModel(ActivateCardActivity instance, ActivateCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
