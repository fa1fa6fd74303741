/*
 * Dagger Android injector for TransfersActivity, created for one activity instance by its nested
 * Factory.
 */
package unnamed;

import com.evlafen.android.activity.transactions.TransfersActivity;
import dagger.android.AndroidInjector;

public interface TransfersActivitySubcomponent extends AndroidInjector<TransfersActivity> {
  interface Factory extends AndroidInjector.Factory<TransfersActivity> {}
}
