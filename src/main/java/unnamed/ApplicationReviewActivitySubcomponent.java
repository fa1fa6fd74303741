package unnamed;

import dagger.android.AndroidInjector;
import com.evlafen.android.activity.registration.us2.ApplicationReviewActivity;

/**
 * Adds nothing to AndroidInjector beyond fixing its type to ApplicationReviewActivity.
 */
public interface ApplicationReviewActivitySubcomponent extends AndroidInjector<ApplicationReviewActivity> {
    interface Factory extends AndroidInjector.Factory<ApplicationReviewActivity> {
    }
}
