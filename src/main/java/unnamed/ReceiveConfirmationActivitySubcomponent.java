/*
 * Dagger-android subcomponent whose Factory creates the member injector for each
 * ReceiveConfirmationActivity instance.
 */
package unnamed;

import com.evlafen.android.activity.receive.ReceiveConfirmationActivity;
import dagger.android.AndroidInjector;

public interface ReceiveConfirmationActivitySubcomponent extends AndroidInjector<ReceiveConfirmationActivity> {
  interface Factory extends AndroidInjector.Factory<ReceiveConfirmationActivity> {}
}
