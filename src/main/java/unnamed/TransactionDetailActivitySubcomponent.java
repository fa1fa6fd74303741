/*
 * Dagger Android injector that fills the members of a TransactionDetailActivity.
 */
package unnamed;

import com.evlafen.android.activity.transactions.TransactionDetailActivity;
import dagger.android.AndroidInjector;

public interface TransactionDetailActivitySubcomponent extends AndroidInjector<TransactionDetailActivity> {
  /**
   * create returns the injector for one activity.
   */
  interface Factory extends AndroidInjector.Factory<TransactionDetailActivity> {}
}
