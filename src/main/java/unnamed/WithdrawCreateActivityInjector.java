/*
 * Assigns the given view model directly to the activity's viewModel field.
 */
package unnamed;

import com.evlafen.android.activity.withdraw.WithdrawCreateActivity;

public final class WithdrawCreateActivityInjector {
  public static void setWithdrawStatus(WithdrawCreateActivity activity, WithdrawCreateViewModel withdrawStatus) {
    activity.viewModel = withdrawStatus;
  }
}
