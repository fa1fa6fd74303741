package unnamed;

import dagger.android.AndroidInjector;
import com.evlafen.android.activity.intro.LanguageOptionActivity;

/**
 * Adds nothing to AndroidInjector beyond fixing its type to LanguageOptionActivity.
 */
public interface LanguageOptionActivitySubcomponent extends AndroidInjector<LanguageOptionActivity> {
    interface Factory extends AndroidInjector.Factory<LanguageOptionActivity> {
    }
}
