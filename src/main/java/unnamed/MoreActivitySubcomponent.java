/*
 * Dagger Android subcomponent that injects a MoreActivity, with a nested Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;
import com.evlafen.android.activity.more.MoreActivity;

public interface MoreActivitySubcomponent extends AndroidInjector<MoreActivity>{
  interface Factory extends AndroidInjector.Factory<MoreActivity> {
  }
}
