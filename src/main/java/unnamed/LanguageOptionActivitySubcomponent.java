package unnamed;

import com.evlafen.android.activity.intro.LanguageOptionActivity;

/**
 * Adds nothing to mr3 beyond fixing its type to LanguageOptionActivity.
 */
public interface LanguageOptionActivitySubcomponent extends mr3<LanguageOptionActivity> {
    interface LanguageOptionActivityBuilder extends mr3.a<LanguageOptionActivity> {
    }
}
