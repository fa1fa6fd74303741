/*
 * Dagger subcomponent that injects SendMoneyStep1Activity; its Factory creates one for each
 * activity instance passed in.
 */
package unnamed;

import com.evlafen.android.architecture.app.activity.sendmoney.SendMoneyStep1Activity;
import dagger.android.AndroidInjector;

public interface SendMoneyStep1ActivitySubcomponent extends AndroidInjector<SendMoneyStep1Activity> {
  interface Factory extends AndroidInjector.Factory<SendMoneyStep1Activity> {}
}
