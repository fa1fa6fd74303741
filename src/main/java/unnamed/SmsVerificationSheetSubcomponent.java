/*
 * Dagger subcomponent that injects SmsVerificationSheet through its nested Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface SmsVerificationSheetSubcomponent extends AndroidInjector<SmsVerificationSheet> {
  interface Factory extends AndroidInjector.Factory<SmsVerificationSheet> {}
}
