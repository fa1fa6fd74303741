/*
 * Dagger-android subcomponent whose Factory makes the injector for a RecurringLoadDetailsFragment.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface RecurringLoadDetailsFragmentSubcomponent extends AndroidInjector<RecurringLoadDetailsFragment> {
  interface Factory extends AndroidInjector.Factory<RecurringLoadDetailsFragment> {}
}
