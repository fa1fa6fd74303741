package unnamed;

import com.evlafen.android.activity.sendmoney2.ReviewTransactionActivity;

/**
 * Sets the viewModel that ReviewTransactionActivity receives from the component.
 */
public final class ReceiptBaseActivity_MembersInjector {

  public static void injectReviewTransactionViewModel(ReviewTransactionActivity instance, RenewTransactionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
