/*
 * Assigns the given view model straight to the activity's viewModel field.
 */
package unnamed;

import com.evlafen.android.activity.registration.us2.UploadProofOfAddressActivity;

public final class UploadProofOfAddressActivityInjector {
  public static void setUploadStatus(UploadProofOfAddressActivity activity, UploadProofOfAddressViewModel uploadStatus) {
    activity.viewModel = uploadStatus;
  }
}
