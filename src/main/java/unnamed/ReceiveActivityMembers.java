package unnamed;

import com.evlafen.android.activity.receive.ReceiveActivity;

/**
 * Sets the viewModel that ReceiveActivity receives from the component.
 */
public final class ReceiveActivityMembers {

  public static void injectViewModel(ReceiveActivity instance, ReceiveViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
