/*
 * Dagger Android subcomponent injecting an AddBankAccountStep3Dialog through its nested Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface AddBankAccountStep3DialogSubcomponent extends AndroidInjector<AddBankAccountStep3Dialog> {
  interface Factory extends AndroidInjector.Factory<AddBankAccountStep3Dialog> {}
}
