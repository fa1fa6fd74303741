/*
 * Dagger-android subcomponent that injects a ChangePhoneActivity; its nested Factory builds the
 * injector for each activity instance.
 */
package unnamed;

import com.evlafen.android.activity.myaccount.ChangePhoneActivity;
import dagger.android.AndroidInjector;

public interface ChangePhoneActivitySubcomponent extends AndroidInjector<ChangePhoneActivity> {
  interface Factory extends AndroidInjector.Factory<ChangePhoneActivity> {}
}
