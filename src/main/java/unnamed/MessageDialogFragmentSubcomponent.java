/*
 * Injector for MessageDialogFragment, which its nested Factory creates from the fragment instance.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface MessageDialogFragmentSubcomponent extends AndroidInjector<MessageDialogFragment> {
  interface Factory extends AndroidInjector.Factory<MessageDialogFragment> {}
}
