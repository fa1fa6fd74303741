/*
 * Injects MoreListActivity; the nested Factory creates this injector from the activity instance
 * passed to it.
 */
package unnamed;

import com.evlafen.android.activity.more.MoreListActivity;
import dagger.android.AndroidInjector;

public interface MoreListActivitySubcomponent extends AndroidInjector<MoreListActivity> {
  interface Factory extends AndroidInjector.Factory<MoreListActivity> {}
}
