/*
 * Dagger subcomponent that injects a LoadingDialogFragment, built by its nested Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface LoaderDialogFragmentSubcomponent extends AndroidInjector<LoadingDialogFragment> {
  interface Factory extends AndroidInjector.Factory<LoadingDialogFragment> {}
}
