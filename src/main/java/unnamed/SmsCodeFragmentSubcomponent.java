/*
 * Dagger subcomponent that injects SmsCodeFragment, built through its nested Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface SmsCodeFragmentSubcomponent extends AndroidInjector<SmsCodeFragment> {
  interface Factory extends AndroidInjector.Factory<SmsCodeFragment> {}
}
