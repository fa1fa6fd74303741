/*
 * Member injector for FingerprintLoginActivity; its Factory creates one for each activity instance
 * passed in.
 */
package unnamed;

import com.evlafen.android.activity.form.FingerprintLoginActivity;
import dagger.android.AndroidInjector;

public interface FingerprintLoginActivitySubcomponent extends AndroidInjector<FingerprintLoginActivity> {
  interface Factory extends AndroidInjector.Factory<FingerprintLoginActivity> {}
}
