/*
 * Dagger Android subcomponent injecting a QrFragment, created by its Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface QrFragmentSubcomponent extends AndroidInjector<QrFragment> {
  interface Factory extends AndroidInjector.Factory<QrFragment> {}
}
