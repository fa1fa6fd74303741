/*
 * Dagger subcomponent that injects SignUpActivity through its Factory.
 */
package unnamed;

import com.evlafen.android.activity.registration.us2.SignUpActivity;
import dagger.android.AndroidInjector;

public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
  interface Factory extends AndroidInjector.Factory<SignUpActivity> {}
}
