/*
 * Dagger Android injector that fills SecureCVVFormActivity's members; the nested Factory makes one
 * for each activity instance.
 */
package unnamed;

import com.evlafen.android.activity.account.SecureCVVFormActivity;
import dagger.android.AndroidInjector;

public interface SecureCVVFormActivitySubcomponent extends AndroidInjector<SecureCVVFormActivity> {
  interface Factory extends AndroidInjector.Factory<SecureCVVFormActivity> {}
}
