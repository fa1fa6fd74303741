/*
 * Dagger Android injector for SecureFormActivity, built by its nested Factory for a given
 * activity.
 */
package unnamed;

import com.evlafen.android.activity.form.SecureFormActivity;
import dagger.android.AndroidInjector;

public interface SecureFormActivitySubcomponent extends AndroidInjector<SecureFormActivity> {
  interface Factory extends AndroidInjector.Factory<SecureFormActivity> {}
}
