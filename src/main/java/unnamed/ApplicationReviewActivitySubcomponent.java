package unnamed;

import com.evlafen.android.activity.registration.us2.ApplicationReviewActivity;

/**
 * Adds nothing to mr3 beyond fixing its type to ApplicationReviewActivity.
 */
public interface ApplicationReviewActivitySubcomponent extends mr3<ApplicationReviewActivity> {
    interface ApplicationReviewActivityBuilder extends mr3.a<ApplicationReviewActivity> {
    }
}
