/*
 * Dagger Android subcomponent that injects WithdrawDetailsActivity, built by its nested Factory
 * from the activity instance.
 */
package unnamed;

import com.evlafen.android.activity.withdraw.WithdrawDetailsActivity;
import dagger.android.AndroidInjector;

public interface WithdrawDetailsSubcomponent extends AndroidInjector<WithdrawDetailsActivity> {
  interface Factory extends AndroidInjector.Factory<WithdrawDetailsActivity> {}
}
