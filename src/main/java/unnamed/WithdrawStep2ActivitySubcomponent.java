/*
 * Dagger subcomponent contract that injects a WithdrawStep2Activity; its nested Factory builds one
 * injector per activity instance.
 */
package unnamed;

import com.evlafen.android.activity.withdraw.sp.WithdrawStep2Activity;
import dagger.android.AndroidInjector;

public interface WithdrawStep2ActivitySubcomponent extends AndroidInjector<WithdrawStep2Activity> {
  interface Factory extends AndroidInjector.Factory<WithdrawStep2Activity> {}
}
