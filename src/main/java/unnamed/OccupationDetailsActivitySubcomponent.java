/*
 * Injector for OccupationDetailsActivity; its nested Factory creates the injector from the
 * activity instance it is to fill.
 */
package unnamed;

import com.evlafen.android.activity.registration.us2.OccupationDetailsActivity;
import dagger.android.AndroidInjector;

public interface OccupationDetailsActivitySubcomponent extends AndroidInjector<OccupationDetailsActivity> {
  interface Factory extends AndroidInjector.Factory<OccupationDetailsActivity> {}
}
