/*
 * Dagger Android subcomponent that injects WithdrawStep1PhoneNumberActivity, built by its nested
 * Factory from the given activity instance.
 */
package unnamed;

import com.evlafen.android.activity.withdraw.sp.WithdrawStep1PhoneNumberActivity;
import dagger.android.AndroidInjector;

public interface WithdrawStep1PhoneNumberActivitySubcomponent extends AndroidInjector<WithdrawStep1PhoneNumberActivity> {
  interface Factory extends AndroidInjector.Factory<WithdrawStep1PhoneNumberActivity> {}
}
