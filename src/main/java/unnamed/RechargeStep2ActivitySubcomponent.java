/*
 * Dagger-android subcomponent whose Factory makes the member injector for each
 * RechargeStep2Activity instance.
 */
package unnamed;

import com.evlafen.android.activity.recharge.RechargeStep2Activity;
import dagger.android.AndroidInjector;

public interface RechargeStep2ActivitySubcomponent extends AndroidInjector<RechargeStep2Activity> {
  interface Factory extends AndroidInjector.Factory<RechargeStep2Activity> {}
}
