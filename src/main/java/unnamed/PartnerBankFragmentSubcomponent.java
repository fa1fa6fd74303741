/*
 * Injector for PartnerBankFragment, created by its Factory from the fragment instance.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface PartnerBankFragmentSubcomponent extends AndroidInjector<PartnerBankFragment> {
  interface Factory extends AndroidInjector.Factory<PartnerBankFragment> {}
}
