/*
 * Offers three languages and marks the one matching the current default locale. On OK it applies
 * whichever row the adapter reports as selected. Applying updates the view model, the
 * LocaleManager settings, the JVM default locale and the application resources, in that order.
 */
package com.evlafen.android.activity.intro

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.domain.LanguageModel
import com.evlafen.jmwallet.R
import java.util.Locale
import unnamed.LanguageAdapter
import unnamed.LanguageSelectorViewModel
import unnamed.LocaleManager
import unnamed.LocaleSettings

/**
 * Lets the member pick the app language; OK applies the picked one, keeps it in the
 * [LocaleSettings] and closes the screen.
 */
class LanguageOptionActivity : BoomActivity() {

    lateinit var viewModel: LanguageSelectorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language_option)
        setupToolbar(findViewById(R.id.toolbar), showBack = true)

        // Only the language part is compared, so a default of fr_CA still marks the French row.
        val current = Locale.getDefault().language
        val languages = listOf(
            LanguageModel(getString(R.string.label_language_english), "en"),
            LanguageModel(getString(R.string.label_language_french), "fr"),
            LanguageModel(getString(R.string.label_language_creole), "ht")
        )
        // If the default language is none of en, fr or ht, no row starts selected.
        languages.forEach { it.isSelected = it.code == current }
        val adapter = LanguageAdapter(languages)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

        findViewById<View>(R.id.btn_ok).setOnClickListener {
            viewModel.trackLanguageSelectorOk()
            // With no row selected nothing is applied, but the screen still closes.
            adapter.getLanguages().firstOrNull { it.isSelected }?.let { applyLanguage(it.code) }
            finish()
        }
    }

    /**
     * `Resources.updateConfiguration` is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private fun applyLanguage(code: String) {
        viewModel.setLanguage(code)
        val locale = Locale(code)
        // Kept for the next start: every screen takes it (BoomActivity).
        val settings: LocaleSettings = LocaleManager.getInstance()
        settings.setLocale(locale)
        settings.setCustomLocaleEnabled(true)
        // Setting the JVM default also makes the `Locale.getDefault` check in onCreate mark this
        // language the next time the screen opens in this process.
        Locale.setDefault(locale)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // The activity's configuration object is changed in place and then pushed to the
        // application context's resources.
        applicationContext.resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
