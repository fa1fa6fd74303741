package unnamed;

import com.evlafen.android.activity.myaccount.UploadImageActivity;

/**
 * Sets the viewModel that UploadImageActivity receives from the component.
 */
public final class UploadImageActivity_MembersInjector {

  public static void injectViewModel(UploadImageActivity instance, UploadImageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
