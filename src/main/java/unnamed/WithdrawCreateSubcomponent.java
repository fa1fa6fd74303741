/*
 * Dagger Android subcomponent that injects WithdrawCreateActivity, built by its nested Factory
 * from the activity instance.
 */
package unnamed;

import com.evlafen.android.activity.withdraw.WithdrawCreateActivity;
import dagger.android.AndroidInjector;

public interface WithdrawCreateSubcomponent extends AndroidInjector<WithdrawCreateActivity> {
  interface Factory extends AndroidInjector.Factory<WithdrawCreateActivity> {}
}
