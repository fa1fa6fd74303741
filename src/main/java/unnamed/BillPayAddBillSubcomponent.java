/*
 * Dagger Android subcomponent that injects a BillPayAddBill, with a nested Factory that builds the
 * injector.
 */
package unnamed;

import dagger.android.AndroidInjector;
import com.evlafen.android.activity.billpay.BillPayAddBill;

public interface BillPayAddBillSubcomponent extends AndroidInjector<BillPayAddBill>{
  interface Factory extends AndroidInjector.Factory<BillPayAddBill> {
  }
}
