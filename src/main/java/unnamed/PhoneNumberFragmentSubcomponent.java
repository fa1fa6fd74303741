/*
 * Dagger Android subcomponent injecting a PhoneNumberFragment, created by its Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface PhoneNumberFragmentSubcomponent extends AndroidInjector<PhoneNumberFragment> {
  interface Factory extends AndroidInjector.Factory<PhoneNumberFragment> {}
}
