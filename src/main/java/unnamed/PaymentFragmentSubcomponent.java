/*
 * Dagger Android subcomponent injecting a PaymentFragment, created by its Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
  interface Factory extends AndroidInjector.Factory<PaymentFragment> {}
}
