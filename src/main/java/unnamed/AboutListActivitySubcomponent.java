/*
 * Dagger Android subcomponent that injects an AboutListActivity; its nested Factory builds the
 * injector.
 */
package unnamed;

import com.evlafen.android.activity.help.sp.AboutListActivity;
import dagger.android.AndroidInjector;

public interface AboutListActivitySubcomponent extends AndroidInjector<AboutListActivity> {
  interface Factory extends AndroidInjector.Factory<AboutListActivity> {}
}
