package unnamed;

import com.evlafen.android.activity.topup.TopUpStep3Activity;

/**
 * Sets the viewModel that TopUpStep3Activity receives from the component.
 */
public final class TopUpStep3Activity_MembersInjector {

  public static void injectTopUpStep3ViewModel(TopUpStep3Activity instance, TopUpUseStep3ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
