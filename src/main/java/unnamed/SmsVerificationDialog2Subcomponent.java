/*
 * Dagger subcomponent that injects SmsVerificationDialog2 through its nested Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface SmsVerificationDialog2Subcomponent extends AndroidInjector<SmsVerificationDialog2> {
  interface Factory extends AndroidInjector.Factory<SmsVerificationDialog2> {}
}
