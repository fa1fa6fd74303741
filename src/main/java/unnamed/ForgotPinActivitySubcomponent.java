/*
 * Dagger Android subcomponent that injects ForgotPinActivity; its nested Factory creates one
 * subcomponent for the activity instance it is given.
 */
package unnamed;

import com.evlafen.android.activity.password.ForgotPinActivity;
import dagger.android.AndroidInjector;

public interface ForgotPinActivitySubcomponent extends AndroidInjector<ForgotPinActivity> {
  interface Factory extends AndroidInjector.Factory<ForgotPinActivity> {}
}
