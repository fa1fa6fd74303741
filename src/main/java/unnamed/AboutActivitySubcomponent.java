/*
 * Dagger Android subcomponent that injects an AboutActivity through its nested Factory.
 */
package unnamed;

import com.evlafen.android.activity.help.AboutActivity;
import dagger.android.AndroidInjector;

public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
  interface Factory extends AndroidInjector.Factory<AboutActivity> {}
}
