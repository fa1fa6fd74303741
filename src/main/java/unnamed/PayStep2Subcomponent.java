package unnamed;

import com.evlafen.android.activity.pay.PayStep2Activity;

/**
 * Injector for PayStep2Activity. Its Builder adds nothing to Injector.Builder.
 */
public interface PayStep2Subcomponent extends Injector<PayStep2Activity> {

    interface Builder extends Injector.Builder<PayStep2Activity> {
    }

}
