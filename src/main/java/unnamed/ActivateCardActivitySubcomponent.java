/*
 * Dagger Android subcomponent that injects an ActivateCardActivity; its nested Factory builds the
 * injector.
 */
package unnamed;

import com.evlafen.android.activity.activatecard.ActivateCardActivity;
import dagger.android.AndroidInjector;

public interface ActivateCardActivitySubcomponent extends AndroidInjector<ActivateCardActivity> {
  interface Factory extends AndroidInjector.Factory<ActivateCardActivity> {}
}
