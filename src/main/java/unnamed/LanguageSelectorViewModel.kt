/*
 * Sends language-selector analytics: a fixed event on confirm, and for a chosen locale both a tag
 * event by resource ID and a language map.
 */
package unnamed

import com.evlafen.jmwallet.R

class LanguageSelectorViewModel (private val analyticsManager: AnalyticsManager,private val appsFlyer: DeviceIdProvider): BaseViewModel() {

    fun trackLanguageSelectorOk(){
        analyticsManager.trackEvent("language_selector.ok")
    }

    fun setLanguage(locale:String){
        // Any locale other than fr or ht falls back to the English tag.
        appsFlyer.trackEventById(when(locale){
            "fr"->R.string.lan_french_tag
            "ht"->R.string.lan_creole_tag
            else->R.string.lan_english_tag
        })
        analyticsManager.trackEvent(hashMapOf( "language" to locale))
    }
}
