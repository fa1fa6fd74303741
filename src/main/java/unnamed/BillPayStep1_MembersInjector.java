package unnamed;

import com.evlafen.android.activity.billpay.BillPayStep1;

/**
 * Sets the viewModel that BillPayStep1 receives from the component.
 */
public final class BillPayStep1_MembersInjector {

  public static void injectVm(BillPayStep1 instance, BillPayStep1ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
