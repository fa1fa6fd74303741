/*
 * Dagger Android subcomponent whose factory creates the injector for
 * UploadProofOfAddressActivity's injected members.
 */
package unnamed;

import com.evlafen.android.activity.registration.us2.UploadProofOfAddressActivity;
import dagger.android.AndroidInjector;

public interface UploadProofOfAddressSubcomponent extends AndroidInjector<UploadProofOfAddressActivity> {
  interface Factory extends AndroidInjector.Factory<UploadProofOfAddressActivity> {}
}
