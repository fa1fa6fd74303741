package unnamed;

import com.evlafen.android.activity.billpay.BillPayAddBill;

/**
 * Sets the viewModel that BillPayAddBill receives from the component.
 */
public final class BillPayAddBill_MembersInjector {

  public static void injectVm(BillPayAddBill instance, BillPayAddViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
