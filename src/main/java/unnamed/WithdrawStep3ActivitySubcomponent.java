/*
 * Dagger subcomponent contract that injects a WithdrawStep3Activity; its nested Factory creates
 * the injector for each activity instance.
 */
package unnamed;

import com.evlafen.android.activity.withdraw.sp.WithdrawStep3Activity;
import dagger.android.AndroidInjector;

public interface WithdrawStep3ActivitySubcomponent extends AndroidInjector<WithdrawStep3Activity> {
  interface Factory extends AndroidInjector.Factory<WithdrawStep3Activity> {}
}
