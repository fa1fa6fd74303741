/*
 * Dagger subcomponent that injects the sign-up activity through its own Factory.
 */
package unnamed;

import com.evlafen.android.activity.registration.ht.SignUpMonCashActivity;
import dagger.android.AndroidInjector;

public interface SignUpMonCashActivitySubcomponent extends AndroidInjector<SignUpMonCashActivity> {
  interface Factory extends AndroidInjector.Factory<SignUpMonCashActivity> {}
}
