/*
 * Dagger-android subcomponent whose Factory makes the injector for RecurringLoadsFragment.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface RecurringLoadsFragmentSubcomponent extends AndroidInjector<RecurringLoadsFragment> {
  interface Factory extends AndroidInjector.Factory<RecurringLoadsFragment> {}
}
