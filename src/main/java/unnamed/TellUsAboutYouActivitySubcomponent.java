/*
 * Dagger subcomponent that injects TellUsAboutYouActivity, built through its nested Factory.
 */
package unnamed;

import com.evlafen.android.activity.registration.us2.TellUsAboutYouActivity;
import dagger.android.AndroidInjector;

public interface TellUsAboutYouActivitySubcomponent extends AndroidInjector<TellUsAboutYouActivity> {
  interface Factory extends AndroidInjector.Factory<TellUsAboutYouActivity> {}
}
