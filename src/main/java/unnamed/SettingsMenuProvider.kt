/*
 * Builds the settings About list from two fixed entries and removes each one based on the wallet
 * flavor.
 */
package unnamed

import com.evlafen.jmwallet.R

/**
 * The application settings menu items provider
 */
object SettingsMenuProvider {

    private val menuItems = listOf(
            AboutItem(LegalPage.TERMS_AND_CONDITIONS, R.string.use_of_terms_and_conditions),
            AboutItem(LegalPage.ABOUT, R.string.label_about_digicel)
    )

    fun getVisibleMenuItems(): List<AboutItem> {
        // Entries are found in menuItems but removed from a copy, so the shared list is never
        // changed.
        val list = menuItems.toMutableList()

        if (!WalletFlavor.isHtWallet()) {
            menuItems.firstOrNull { it.destination == LegalPage.ABOUT }?.let {
                list.remove(it)
            }
        }

        // Terms are kept only for the SP or CM flavors, so other non-HT flavors end up with an
        // empty list.
        if (!WalletFlavor.isSpWallet() && !WalletFlavor.isCmWallet()) {
            menuItems.firstOrNull { it.destination == LegalPage.TERMS_AND_CONDITIONS }?.let {
                list.remove(it)
            }
        }

        return list
    }
}
