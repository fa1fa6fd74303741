package unnamed;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ActivityInjectorHelper {

    public static void injectAndroidInjector(DaggerAppCompatActivity activity, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        // Sets the field through dagger's own injector (the field is package-private), replacing any
        // injector the activity already held.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector);
    }
}
