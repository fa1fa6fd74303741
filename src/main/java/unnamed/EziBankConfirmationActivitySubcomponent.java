/*
 * Member injector for EziBankConfirmationActivity; its Factory creates one bound to a given
 * activity instance.
 */
package unnamed;

import com.evlafen.android.activity.ezibank.EziBankConfirmationActivity;
import dagger.android.AndroidInjector;

public interface EziBankConfirmationActivitySubcomponent extends AndroidInjector<EziBankConfirmationActivity> {
  interface Factory extends AndroidInjector.Factory<EziBankConfirmationActivity> {}
}
