/*
 * Dagger-android injector for ChangePinSpActivity; its Factory creates an injector for each
 * activity instance it is given.
 */
package unnamed;

import com.evlafen.android.activity.myaccount.sp.ChangePinSpActivity;
import dagger.android.AndroidInjector;

public interface ChangePinSpActivitySubcomponent extends AndroidInjector<ChangePinSpActivity> {
  interface Factory extends AndroidInjector.Factory<ChangePinSpActivity> {}
}
