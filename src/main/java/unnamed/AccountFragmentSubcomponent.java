/*
 * Dagger Android subcomponent that injects an AccountFragment; its nested Factory builds the
 * injector.
 */
package unnamed;

import com.evlafen.android.activity.account.AccountFragment;
import dagger.android.AndroidInjector;

public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
  interface Factory extends AndroidInjector.Factory<AccountFragment> {}
}
