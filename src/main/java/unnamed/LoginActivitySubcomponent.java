/*
 * Dagger subcomponent that injects a LoginActivity, built through its nested Factory.
 */
package unnamed;

import com.evlafen.android.activity.form.LoginActivity;
import dagger.android.AndroidInjector;

public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
  interface Factory extends AndroidInjector.Factory<LoginActivity> {}
}
