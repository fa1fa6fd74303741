/*
 * Sets a recharge activity's view model, assigning the field directly, so this class must stay in
 * a package that can see that field.
 */
package unnamed;

import com.evlafen.android.activity.recharge.RechargeStep2Activity;

public final class RechargeStep2Injector {
    public static void inject(RechargeStep2Activity injectee, TopUpViewModel viewModel) {
        injectee.viewModel = viewModel;
    }
}
