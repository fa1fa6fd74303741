/*
 * Dagger Android injector for SSNActivity, created per activity through its nested Factory.
 */
package unnamed;

import com.evlafen.android.activity.registration.us2.SSNActivity;
import dagger.android.AndroidInjector;

public interface SSNActivitySubcomponent extends AndroidInjector<SSNActivity> {
  interface Factory extends AndroidInjector.Factory<SSNActivity> {}
}
