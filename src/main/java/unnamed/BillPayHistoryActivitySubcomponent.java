/*
 * Dagger-android subcomponent that injects a BillPayHistoryActivity; its nested Factory builds the
 * injector for a given activity.
 */
package unnamed;

import com.evlafen.android.activity.billpay.BillPayHistoryActivity;
import dagger.android.AndroidInjector;

public interface BillPayHistoryActivitySubcomponent extends AndroidInjector<BillPayHistoryActivity> {
  interface Factory extends AndroidInjector.Factory<BillPayHistoryActivity> {}
}
