package unnamed;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;

public final class ActivityInjectorHelper {

    public static void injectAndroidInjector(DaggerAppCompatActivity activity, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        // Assigns the field directly, replacing any injector the activity already held.
        activity.androidInjector = dispatchingAndroidInjector;
    }
}
