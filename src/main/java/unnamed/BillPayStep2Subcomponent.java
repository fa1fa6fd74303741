package unnamed;

import dagger.android.AndroidInjector;
import com.evlafen.android.activity.billpay.BillPayStep2;

/**
 * Injector for BillPayStep2. Its Factory adds nothing to AndroidInjector.Factory.
 */
public interface BillPayStep2Subcomponent extends AndroidInjector<BillPayStep2> {

    interface Factory extends AndroidInjector.Factory<BillPayStep2> {
    }

}
