/*
 * Dagger-android subcomponent whose Factory makes the member injector for each
 * RechargeStep3Activity instance.
 */
package unnamed;

import com.evlafen.android.activity.recharge.RechargeStep3Activity;
import dagger.android.AndroidInjector;

public interface RechargeStep3ActivitySubcomponent extends AndroidInjector<RechargeStep3Activity> {
  interface Factory extends AndroidInjector.Factory<RechargeStep3Activity> {}
}
