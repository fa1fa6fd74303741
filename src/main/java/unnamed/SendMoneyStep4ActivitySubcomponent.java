/*
 * Dagger subcomponent that injects SendMoneyStep4Activity; its Factory creates one per instance.
 */
package unnamed;

import com.evlafen.android.activity.sendmoney3.SendMoneyStep4Activity;
import dagger.android.AndroidInjector;

public interface SendMoneyStep4ActivitySubcomponent extends AndroidInjector<SendMoneyStep4Activity> {
  interface Factory extends AndroidInjector.Factory<SendMoneyStep4Activity> {}
}
