package unnamed;

import com.evlafen.android.activity.topup.TopUpStep1Activity;

/**
 * Sets the vm that TopUpStep1Activity receives from the component.
 */
public final class TopUpStep1Activity_MembersInjector {

  public static void injectVm(TopUpStep1Activity instance, TopUpUseStep1ViewModel vm) {
    instance.vm = vm;
  }
}
