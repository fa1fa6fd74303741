package unnamed;

import com.evlafen.android.activity.myaccount.UnblockCardActivity;

/**
 * Sets the viewModel that UnblockCardActivity receives from the component.
 */
public final class UnblockCardActivity_MembersInjector {

  public static void injectViewModel(UnblockCardActivity instance, UnlockCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
