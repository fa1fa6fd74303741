/*
 * Dagger subcomponent contract that injects a WithdrawActivity; its Factory creates one injector
 * per activity instance.
 */
package unnamed;

import com.evlafen.android.activity.withdraw.WithdrawActivity;
import dagger.android.AndroidInjector;

public interface WithdrawSubcomponent extends AndroidInjector<WithdrawActivity> {
  interface Factory extends AndroidInjector.Factory<WithdrawActivity> {}
}
