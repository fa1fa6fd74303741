package unnamed;

import com.evlafen.android.activity.billpay.BillPayStep2;

/**
 * Sets the vm that BillPayStep2 receives from the component.
 */
public final class BillPayStep2_MembersInjector {

  public static void injectVm(BillPayStep2 instance, BillPayStep2ViewModel vm) {
    instance.vm = vm;
  }
}
