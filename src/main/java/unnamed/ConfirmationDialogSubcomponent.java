/*
 * Dagger-android injector for ConfirmationDialog, created per dialog by its Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface ConfirmationDialogSubcomponent extends AndroidInjector<ConfirmationDialog> {
  interface Factory extends AndroidInjector.Factory<ConfirmationDialog> {}
}
