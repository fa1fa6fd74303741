/*
 * Dagger subcomponent that injects SmsVerificationDialog through its nested Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface SmsVerificationDialogSubcomponent extends AndroidInjector<SmsVerificationDialog> {
  interface Factory extends AndroidInjector.Factory<SmsVerificationDialog> {}
}
