/*
 * Dagger-android subcomponent that injects a BillPayHistoryDetailActivity; its nested Factory
 * builds the injector for a given activity instance.
 */
package unnamed;

import com.evlafen.android.activity.billpay.BillPayHistoryDetailActivity;
import dagger.android.AndroidInjector;

public interface BillPayHistoryDetailActivitySubcomponent extends AndroidInjector<BillPayHistoryDetailActivity> {
  interface Factory extends AndroidInjector.Factory<BillPayHistoryDetailActivity> {}
}
