/*
 * Dagger Android subcomponent that injects WhereDoYouLiveActivity, built by its nested Factory
 * from the activity instance.
 */
package unnamed;

import com.evlafen.android.activity.registration.us2.WhereDoYouLiveActivity;
import dagger.android.AndroidInjector;

public interface WhereDoYouLiveActivitySubcomponent extends AndroidInjector<WhereDoYouLiveActivity> {
  interface Factory extends AndroidInjector.Factory<WhereDoYouLiveActivity> {}
}
