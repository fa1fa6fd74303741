package unnamed;

import com.evlafen.android.activity.registration.sp.WelcomePinActivity;

/**
 * Injector for WelcomePinActivity. Its Builder adds nothing to Injector.Builder.
 */
public interface WelcomePinSubcomponent extends Injector<WelcomePinActivity> {

    interface Builder extends Injector.Builder<WelcomePinActivity> {
    }

}
