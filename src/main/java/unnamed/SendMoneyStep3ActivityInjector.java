/*
 * Dagger-Android injector for SendMoneyStep3Activity, whose nested Factory Dagger uses to create
 * instances.
 */
package unnamed;

import dagger.android.AndroidInjector;
import com.evlafen.android.activity.sendmoney3.SendMoneyStep3Activity;

public interface SendMoneyStep3ActivityInjector extends AndroidInjector<SendMoneyStep3Activity> {
  interface Factory
      extends AndroidInjector.Factory<SendMoneyStep3Activity> {}
}
