/*
 * Dagger-Android injector for PayStep3Activity, with the nested Factory Dagger uses to build it.
 */
package unnamed;

import dagger.android.AndroidInjector;
import com.evlafen.android.activity.pay.PayStep3Activity;

public interface PayStep3ActivityInjector extends AndroidInjector<PayStep3Activity> {
  interface Factory
      extends AndroidInjector.Factory<PayStep3Activity> {}
}
