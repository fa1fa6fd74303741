package unnamed;

import com.evlafen.android.activity.recharge.RechargeStep3Activity;

/**
 * Sets the viewModel that RechargeStep3Activity receives from the component.
 */
public final class RechargeStep3ActivityMembers {

  public static void injectViewModel(RechargeStep3Activity instance, RechargeStep3ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
