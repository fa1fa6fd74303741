/*
 * Dagger-android subcomponent whose Factory creates the member injector for each
 * RegQuestionActivity instance.
 */
package unnamed;

import com.evlafen.android.activity.registration.us.RegQuestionActivity;
import dagger.android.AndroidInjector;

public interface RegQuestionActivitySubcomponent extends AndroidInjector<RegQuestionActivity> {
  interface Factory extends AndroidInjector.Factory<RegQuestionActivity> {}
}
