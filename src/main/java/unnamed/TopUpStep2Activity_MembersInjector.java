package unnamed;

import com.evlafen.android.activity.topup.TopUpStep2Activity;

/**
 * Sets the viewModel that TopUpStep2Activity receives from the component.
 */
public final class TopUpStep2Activity_MembersInjector {

  public static void injectVm(TopUpStep2Activity instance, TopUpStep2ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
