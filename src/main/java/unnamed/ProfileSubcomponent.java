/*
 * Dagger Android subcomponent that injects a ProfileActivity; its Factory creates the injector for
 * each activity.
 */
package unnamed;

import com.evlafen.android.activity.account.ProfileActivity;
import dagger.android.AndroidInjector;

public interface ProfileSubcomponent extends AndroidInjector<ProfileActivity> {
  interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
}
