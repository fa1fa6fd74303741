/*
 * Dagger Android injector that fills the members of a TransactionHistoryActivity.
 */
package unnamed;

import com.evlafen.android.activity.more.TransactionHistoryActivity;
import dagger.android.AndroidInjector;

public interface TransactionHistoryActivitySubcomponent extends AndroidInjector<TransactionHistoryActivity> {
  /**
   * create returns the injector for one activity.
   */
  interface Factory extends AndroidInjector.Factory<TransactionHistoryActivity> {}
}
