/*
 * Dagger subcomponent that injects SummaryFragment through its Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface SummaryFragmentSubcomponent extends AndroidInjector<SummaryFragment> {
  interface Factory extends AndroidInjector.Factory<SummaryFragment> {}
}
