package unnamed;

import com.evlafen.android.architecture.app.activity.sendmoney.SendMoneyStep2Activity;

/**
 * Injector for SendMoneyStep2Activity. Its Builder adds nothing to Injector.Builder.
 */
public interface SendMoneyStep2Subcomponent extends Injector<SendMoneyStep2Activity> {

    interface Builder extends Injector.Builder<SendMoneyStep2Activity> {
    }

}
