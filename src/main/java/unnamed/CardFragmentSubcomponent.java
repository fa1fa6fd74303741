/*
 * Dagger-android subcomponent that injects a CardFragment through its nested Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface CardFragmentSubcomponent extends AndroidInjector<CardFragment> {
  interface Factory extends AndroidInjector.Factory<CardFragment> {}
}
