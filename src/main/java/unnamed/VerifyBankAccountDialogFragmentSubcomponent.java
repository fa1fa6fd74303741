/*
 * Dagger Android subcomponent creating the injector for VerifyBankAccountDialogFragment.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface VerifyBankAccountDialogFragmentSubcomponent extends AndroidInjector<VerifyBankAccountDialogFragment> {
  interface Factory extends AndroidInjector.Factory<VerifyBankAccountDialogFragment> {}
}
