/*
 * Member injector for EziBankActivity, with a Factory that makes one for each activity instance.
 */
package unnamed;

import com.evlafen.android.activity.ezibank.EziBankActivity;
import dagger.android.AndroidInjector;

public interface EziBankActivitySubcomponent extends AndroidInjector<EziBankActivity> {
  interface Factory extends AndroidInjector.Factory<EziBankActivity> {}
}
