/*
 * Dagger-android injector for ConfirmDeleteBankDialog; its Factory creates one per dialog
 * instance.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface ConfirmDeleteBankDialogSubcomponent extends AndroidInjector<ConfirmDeleteBankDialog> {
  interface Factory extends AndroidInjector.Factory<ConfirmDeleteBankDialog> {}
}
