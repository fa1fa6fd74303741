/*
 * Dagger-Android injector for AtmFragment's members, obtained through its nested Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface AtmFragmentSubcomponent extends AndroidInjector<AtmFragment> {
  interface Factory extends AndroidInjector.Factory<AtmFragment> {}
}
