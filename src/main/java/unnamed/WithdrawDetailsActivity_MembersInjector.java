package unnamed;

import com.evlafen.android.activity.withdraw.WithdrawDetailsActivity;

/**
 * Sets the viewModel that WithdrawDetailsActivity receives from the component.
 */
public final class WithdrawDetailsActivity_MembersInjector {

  public static void injectViewModel(WithdrawDetailsActivity instance, WithdrawDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
