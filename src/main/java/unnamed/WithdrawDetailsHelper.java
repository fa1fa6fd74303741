/*
 * Injects a view model by assigning the activity's viewModel field directly.
 */
package unnamed;

import com.evlafen.android.activity.withdraw.WithdrawDetailsActivity;

public final class WithdrawDetailsHelper {
    public static void setWithdrawData(WithdrawDetailsActivity activity, WithdrawDetailsViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
