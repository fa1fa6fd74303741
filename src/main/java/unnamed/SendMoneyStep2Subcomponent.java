package unnamed;

import dagger.android.AndroidInjector;
import com.evlafen.android.architecture.app.activity.sendmoney.SendMoneyStep2Activity;

/**
 * Injector for SendMoneyStep2Activity. Its Factory adds nothing to AndroidInjector.Factory.
 */
public interface SendMoneyStep2Subcomponent extends AndroidInjector<SendMoneyStep2Activity> {

    interface Factory extends AndroidInjector.Factory<SendMoneyStep2Activity> {
    }

}
