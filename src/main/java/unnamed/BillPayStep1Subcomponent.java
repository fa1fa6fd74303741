/*
 * Dagger-android subcomponent that injects a BillPayStep1 activity through its nested Factory.
 */
package unnamed;

import com.evlafen.android.activity.billpay.BillPayStep1;
import dagger.android.AndroidInjector;

public interface BillPayStep1Subcomponent extends AndroidInjector<BillPayStep1> {
  interface Factory extends AndroidInjector.Factory<BillPayStep1> {}
}
