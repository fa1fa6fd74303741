/*
 * Dagger subcomponent contract that injects a WithdrawStep4Activity; its nested Factory produces
 * the injector for each created activity.
 */
package unnamed;

import com.evlafen.android.activity.withdraw.sp.WithdrawStep4Activity;
import dagger.android.AndroidInjector;

public interface WithdrawStep4ActivitySubcomponent extends AndroidInjector<WithdrawStep4Activity> {
  interface Factory extends AndroidInjector.Factory<WithdrawStep4Activity> {}
}
