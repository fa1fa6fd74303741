/*
 * Dagger-android subcomponent that injects a ChangePasswordActivity; its nested Factory builds the
 * injector for each activity instance.
 */
package unnamed;

import com.evlafen.android.activity.myaccount.ChangePasswordActivity;
import dagger.android.AndroidInjector;

public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
  interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
}
