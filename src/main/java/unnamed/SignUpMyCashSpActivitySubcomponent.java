/*
 * Dagger subcomponent whose Factory creates an injector for each sign-up activity instance.
 */
package unnamed;

import com.evlafen.android.activity.registration.sp.SignUpMyCashSpActivity;
import dagger.android.AndroidInjector;

public interface SignUpMyCashSpActivitySubcomponent extends AndroidInjector<SignUpMyCashSpActivity> {
  interface Factory extends AndroidInjector.Factory<SignUpMyCashSpActivity> {}
}
