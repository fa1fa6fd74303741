/*
 * Dagger Android injector for the members of TopUpHistoryDetailsActivity.
 */
package unnamed;

import com.evlafen.android.activity.topup.TopUpHistoryDetailsActivity;
import dagger.android.AndroidInjector;

public interface TopUpHistoryDetailsActivitySubcomponent extends AndroidInjector<TopUpHistoryDetailsActivity> {
  /**
   * Its create takes one activity and returns that activity's injector.
   */
  interface Factory extends AndroidInjector.Factory<TopUpHistoryDetailsActivity> {}
}
