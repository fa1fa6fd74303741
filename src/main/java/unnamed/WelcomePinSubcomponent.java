package unnamed;

import dagger.android.AndroidInjector;
import com.evlafen.android.activity.registration.sp.WelcomePinActivity;

/**
 * Injector for WelcomePinActivity. Its Factory adds nothing to AndroidInjector.Factory.
 */
public interface WelcomePinSubcomponent extends AndroidInjector<WelcomePinActivity> {

    interface Factory extends AndroidInjector.Factory<WelcomePinActivity> {
    }

}
