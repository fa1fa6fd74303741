/*
 * Dagger Android subcomponent that injects a PayStep4Activity, created through its Factory.
 */
package unnamed;

import com.evlafen.android.activity.pay.PayStep4Activity;
import dagger.android.AndroidInjector;

public interface PayStep4ActivitySubcomponent extends AndroidInjector<PayStep4Activity> {
  interface Factory extends AndroidInjector.Factory<PayStep4Activity> {}
}
