/*
 * Dagger Android injector contract for AuthenticationDialog, plus the Factory that creates it.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface AuthenticationDialogMembersInjector extends AndroidInjector<AuthenticationDialog> {
	interface Factory extends AndroidInjector.Factory<AuthenticationDialog> {}
}
