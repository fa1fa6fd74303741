/*
 * Dagger Android injector contract for RegJM3TierDocumentsActivity, with its nested Factory for
 * creating injectors.
 */
package unnamed;

import dagger.android.AndroidInjector;
import com.evlafen.android.activity.registration.jm2.RegJM3TierDocumentsActivity;

public interface RegJM3TierDocumentsMembersInjector extends AndroidInjector<RegJM3TierDocumentsActivity> {
	interface Factory extends AndroidInjector.Factory<RegJM3TierDocumentsActivity> {}
}
