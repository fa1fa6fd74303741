/*
 * Sets the viewModel field of the government ID upload screen and replaces any value it held
 * before.
 */
package unnamed;

import com.evlafen.android.activity.registration.us2.UploadGovernmentIdActivity;

public final class UploadGovernmentIdActivityInjector {
  public static void injectViewModel(
      UploadGovernmentIdActivity instance, UploadGovernmentIdViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
