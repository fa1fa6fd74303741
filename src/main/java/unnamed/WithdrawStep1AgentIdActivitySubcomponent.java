/*
 * Dagger Android subcomponent that injects WithdrawStep1AgentIdActivity, built by its nested
 * Factory from the activity instance.
 */
package unnamed;

import com.evlafen.android.activity.withdraw.sp.WithdrawStep1AgentIdActivity;
import dagger.android.AndroidInjector;

public interface WithdrawStep1AgentIdActivitySubcomponent extends AndroidInjector<WithdrawStep1AgentIdActivity> {
  interface Factory extends AndroidInjector.Factory<WithdrawStep1AgentIdActivity> {}
}
