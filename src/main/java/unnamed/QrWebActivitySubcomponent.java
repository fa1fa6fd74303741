/*
 * Dagger Android subcomponent that injects a QrWebActivity; its Factory creates the injector.
 */
package unnamed;

import com.evlafen.android.activity.account.QrWebActivity;
import dagger.android.AndroidInjector;

public interface QrWebActivitySubcomponent extends AndroidInjector<QrWebActivity> {
  interface Factory extends AndroidInjector.Factory<QrWebActivity> {}
}
