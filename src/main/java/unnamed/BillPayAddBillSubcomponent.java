package unnamed;

import com.evlafen.android.activity.billpay.BillPayAddBill;

public interface BillPayAddBillSubcomponent extends AndroidInjector<BillPayAddBill>{
  /**
   * Factory that creates injectors for BillPayAddBill.
   */
  interface BillPayAddBillBuilder extends AndroidInjector.Factory<BillPayAddBill> {
  }
}
