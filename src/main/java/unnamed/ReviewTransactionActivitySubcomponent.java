/*
 * Dagger Android subcomponent that injects ReviewTransactionActivity; its nested Factory creates
 * the injector for an activity instance.
 */
package unnamed;

import com.evlafen.android.activity.sendmoney2.ReviewTransactionActivity;
import dagger.android.AndroidInjector;

public interface ReviewTransactionActivitySubcomponent extends AndroidInjector<ReviewTransactionActivity> {
  interface Factory extends AndroidInjector.Factory<ReviewTransactionActivity> {}
}
