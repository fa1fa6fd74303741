/*
 * Dagger-Android injector for BillPayStep3, plus the Factory Dagger uses to create it.
 */
package unnamed;

import dagger.android.AndroidInjector;
import com.evlafen.android.activity.billpay.BillPayStep3;

public interface BillPayStep3Injector extends AndroidInjector<BillPayStep3> {
  interface Factory
      extends AndroidInjector.Factory<BillPayStep3> {}
}
