package unnamed;

import com.evlafen.android.activity.billpay.BillPayStep3;

public interface BillPayStep3Injector extends AndroidInjector<BillPayStep3> {
  interface Builder
      extends AndroidInjector.Factory<BillPayStep3> {}
}
