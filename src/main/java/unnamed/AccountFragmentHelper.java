package unnamed;

import com.evlafen.android.activity.account.AccountFragment;

/**
 * Sets the viewModel that AccountFragment receives from the component.
 */
public final class AccountFragmentHelper {

  public static void inject(AccountFragment instance, BankAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
