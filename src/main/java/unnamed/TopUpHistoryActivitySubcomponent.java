/*
 * Dagger Android injector for the members of TopUpHistoryActivity.
 */
package unnamed;

import com.evlafen.android.activity.topup.TopUpHistoryActivity;
import dagger.android.AndroidInjector;

public interface TopUpHistoryActivitySubcomponent extends AndroidInjector<TopUpHistoryActivity> {
  /**
   * Its create takes one activity and returns that activity's injector.
   */
  interface Factory extends AndroidInjector.Factory<TopUpHistoryActivity> {}
}
