/*
 * Dagger-android subcomponent whose Factory creates the member injector for each
 * RegIdentificationDocumentActivity instance.
 */
package unnamed;

import com.evlafen.android.activity.registration.jm2.RegIdentificationDocumentActivity;
import dagger.android.AndroidInjector;

public interface RegIdentificationDocumentActivitySubcomponent extends AndroidInjector<RegIdentificationDocumentActivity> {
  interface Factory extends AndroidInjector.Factory<RegIdentificationDocumentActivity> {}
}
