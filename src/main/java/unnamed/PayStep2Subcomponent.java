package unnamed;

import dagger.android.AndroidInjector;
import com.evlafen.android.activity.pay.PayStep2Activity;

/**
 * Injector for PayStep2Activity. Its Factory adds nothing to AndroidInjector.Factory.
 */
public interface PayStep2Subcomponent extends AndroidInjector<PayStep2Activity> {

    interface Factory extends AndroidInjector.Factory<PayStep2Activity> {
    }

}
