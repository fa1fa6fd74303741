/*
 * Dagger-android injector for ConfirmDialogFragment; its Factory creates one per fragment
 * instance.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface ConfirmDialogFragmentSubcomponent extends AndroidInjector<ConfirmDialogFragment> {
  interface Factory extends AndroidInjector.Factory<ConfirmDialogFragment> {}
}
