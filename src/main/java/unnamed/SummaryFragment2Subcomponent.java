/*
 * Dagger subcomponent that injects SummaryFragment2 through its Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface SummaryFragment2Subcomponent extends AndroidInjector<SummaryFragment2> {
  interface Factory extends AndroidInjector.Factory<SummaryFragment2> {}
}
