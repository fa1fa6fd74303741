/*
 * Dagger Android injector contract for ForgotPasswordSingleStepActivity, with the nested Factory
 * that Dagger uses to build an injector for each activity instance.
 */
package unnamed;

import dagger.android.AndroidInjector;
import com.evlafen.android.activity.password.ForgotPasswordSingleStepActivity;

public interface ForgotPasswordSingleStepMembersInjector extends AndroidInjector<ForgotPasswordSingleStepActivity> {
	interface Factory extends AndroidInjector.Factory<ForgotPasswordSingleStepActivity> {}
}
