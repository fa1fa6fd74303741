package unnamed;

import com.evlafen.android.activity.myaccount.ReplaceCardActivity;

/**
 * Sets the viewModel that ReplaceCardActivity receives from the component.
 */
public final class ReplaceCardActivity_MembersInjector {

  public static void injectViewModel(ReplaceCardActivity instance, ReplaceCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
