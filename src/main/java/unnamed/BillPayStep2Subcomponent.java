package unnamed;

import com.evlafen.android.activity.billpay.BillPayStep2;

/**
 * Injector for BillPayStep2. Its Builder adds nothing to Injector.Builder.
 */
public interface BillPayStep2Subcomponent extends Injector<BillPayStep2> {

    interface Builder extends Injector.Builder<BillPayStep2> {
    }

}
