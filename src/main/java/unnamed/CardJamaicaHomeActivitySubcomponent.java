/*
 * Dagger-android subcomponent that injects a CardJamaicaHomeActivity; its nested Factory builds
 * the injector for each activity instance.
 */
package unnamed;

import com.evlafen.android.activity.registration.jm.CardJamaicaHomeActivity;
import dagger.android.AndroidInjector;

public interface CardJamaicaHomeActivitySubcomponent extends AndroidInjector<CardJamaicaHomeActivity> {
  interface Factory extends AndroidInjector.Factory<CardJamaicaHomeActivity> {}
}
