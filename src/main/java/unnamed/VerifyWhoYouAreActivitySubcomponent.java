/*
 * Dagger Android subcomponent whose factory creates the injector for VerifyWhoYouAreActivity's
 * injected members.
 */
package unnamed;

import com.evlafen.android.activity.registration.us2.VerifyWhoYouAreActivity;
import dagger.android.AndroidInjector;

public interface VerifyWhoYouAreActivitySubcomponent extends AndroidInjector<VerifyWhoYouAreActivity> {
  interface Factory extends AndroidInjector.Factory<VerifyWhoYouAreActivity> {}
}
