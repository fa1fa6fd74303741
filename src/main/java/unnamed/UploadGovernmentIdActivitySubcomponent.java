/*
 * Dagger Android subcomponent whose factory creates the injector that sets
 * UploadGovernmentIdActivity's injected members.
 */
package unnamed;

import com.evlafen.android.activity.registration.us2.UploadGovernmentIdActivity;
import dagger.android.AndroidInjector;

public interface UploadGovernmentIdActivitySubcomponent extends AndroidInjector<UploadGovernmentIdActivity> {
  interface Factory extends AndroidInjector.Factory<UploadGovernmentIdActivity> {}
}
