/*
 * Dagger-android injector for InformationActivity; its nested Factory creates one for each
 * activity instance.
 */
package unnamed;

import com.evlafen.android.activity.account.InformationActivity;
import dagger.android.AndroidInjector;

public interface InformationActivitySubcomponent extends AndroidInjector<InformationActivity> {
  interface Factory extends AndroidInjector.Factory<InformationActivity> {}
}
