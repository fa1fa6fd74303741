/*
 * Dagger-android injector for CustomCaptureActivity; its Factory creates one for each activity
 * instance.
 */
package unnamed;

import com.evlafen.android.activity.CustomCaptureActivity;
import dagger.android.AndroidInjector;

public interface CustomCaptureSubcomponent extends AndroidInjector<CustomCaptureActivity> {
  interface Factory extends AndroidInjector.Factory<CustomCaptureActivity> {}
}
