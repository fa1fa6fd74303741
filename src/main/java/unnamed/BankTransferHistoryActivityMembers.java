package unnamed;

import com.evlafen.android.activity.banktransferhistory.BankTransferHistoryActivity;

/**
 * Sets the viewModel that BankTransferHistoryActivity receives from the component.
 */
public final class BankTransferHistoryActivityMembers {

  public static void injectViewModel(BankTransferHistoryActivity instance, BankTransferHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
