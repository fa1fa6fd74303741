/*
 * Dagger Android subcomponent whose factory creates the injector for UploadImageActivity's
 * injected members.
 */
package unnamed;

import com.evlafen.android.activity.myaccount.UploadImageActivity;
import dagger.android.AndroidInjector;

public interface UploadImageActivitySubcomponent extends AndroidInjector<UploadImageActivity> {
  interface Factory extends AndroidInjector.Factory<UploadImageActivity> {}
}
