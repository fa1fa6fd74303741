/*
 * Injects a LanguageSelectorViewModel into a LanguageOptionActivity by assigning its viewModel
 * field directly.
 */
package unnamed;

import com.evlafen.android.activity.intro.LanguageOptionActivity;

public final class LanguageOptionBinder {

  public static void setLanguageOption(LanguageOptionActivity instance, LanguageSelectorViewModel languageOption) {
    instance.viewModel =  languageOption;
  }
}
