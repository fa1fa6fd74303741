package unnamed;

import com.evlafen.android.activity.sendmoney3.SendMoneyStep3Activity;

/**
 * Sets the viewModel that SendMoneyStep3Activity receives from the component.
 */
public final class SendMoneyStep3Activity_MembersInjector {

  public static void injectVm(SendMoneyStep3Activity instance, SendMoneyStep3ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
