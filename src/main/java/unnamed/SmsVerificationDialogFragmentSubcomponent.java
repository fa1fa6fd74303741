/*
 * Dagger subcomponent that injects SmsVerificationDialogFragment, created through its nested
 * Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface SmsVerificationDialogFragmentSubcomponent extends AndroidInjector<SmsVerificationDialogFragment> {
  interface Factory extends AndroidInjector.Factory<SmsVerificationDialogFragment> {}
}
