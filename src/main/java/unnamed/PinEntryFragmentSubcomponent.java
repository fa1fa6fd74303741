/*
 * Dagger Android subcomponent injecting a PinEntryFragment, created by its Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface PinEntryFragmentSubcomponent extends AndroidInjector<PinEntryFragment> {
  interface Factory extends AndroidInjector.Factory<PinEntryFragment> {}
}
