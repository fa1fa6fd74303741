/*
 * Injects SelfieVideoActivity through Dagger Android; the nested Factory creates the injector from
 * the activity instance.
 */
package unnamed;

import com.evlafen.android.activity.registration.us2.SelfieVideoActivity;
import dagger.android.AndroidInjector;

public interface SelfieVideoActivitySubcomponent extends AndroidInjector<SelfieVideoActivity> {
  interface Factory extends AndroidInjector.Factory<SelfieVideoActivity> {}
}
