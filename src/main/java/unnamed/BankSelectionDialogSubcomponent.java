/*
 * A Dagger Android injector for BankSelectionDialog; its Factory creates one for each dialog
 * instance.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface BankSelectionDialogSubcomponent extends AndroidInjector<BankSelectionDialog> {
  interface Factory extends AndroidInjector.Factory<BankSelectionDialog> {}
}
