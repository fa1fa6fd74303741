/*
 * Injects PayStep1Activity; the nested Factory creates the injector from the activity instance to
 * be filled.
 */
package unnamed;

import com.evlafen.android.activity.pay.PayStep1Activity;
import dagger.android.AndroidInjector;

public interface PayStep1ActivitySubcomponent extends AndroidInjector<PayStep1Activity> {
  interface Factory extends AndroidInjector.Factory<PayStep1Activity> {}
}
