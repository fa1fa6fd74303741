package unnamed;

import com.evlafen.android.activity.more.MoreActivity;

/**
 * Sets the viewModel that MoreActivity receives from the component.
 */
public final class MoreActivity_MembersInjector {

  public static void injectViewModel(MoreActivity instance, MoreViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
