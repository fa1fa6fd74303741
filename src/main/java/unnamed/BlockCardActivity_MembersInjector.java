package unnamed;

import com.evlafen.android.activity.myaccount.BlockCardActivity;

/**
 * Sets the view model that BlockCardActivity receives from the component.
 */
public final class BlockCardActivity_MembersInjector {
  public static void injectViewModel(BlockCardActivity instance, BlockCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
