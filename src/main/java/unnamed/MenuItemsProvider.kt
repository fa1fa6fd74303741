/*
 * Holds the full list of eight navigation menu entries and derives the subset shown for a given
 * country and wallet flavor.
 */
package unnamed

import com.evlafen.android.domain.CountryEnum
import com.evlafen.jmwallet.R

object MenuItemsProvider{
    val menuItems = listOf(
        MenuItem3(MenuItem2.PROFILE, R.string.label_my_profile, R.drawable.ic_profile_menu),
        MenuItem3(MenuItem2.BILL_PAY, R.string.label_bill_pay, R.drawable.ic_bill_pay),
        MenuItem3(MenuItem2.EZI_BANK, R.string.ezi_bank, R.drawable.ic_ezi_bank),
        MenuItem3(MenuItem2.AGENT_LOCATOR, R.string.label_agent_locator, R.drawable.ic_agent_locator),
        MenuItem3(MenuItem2.TRANSACTION_HISTORY, R.string.label_transaction_history, R.drawable.ic_transaction_history),
        MenuItem3(MenuItem2.FEES_AND_LIMITS, R.string.label_fees_and_limits, R.drawable.ic_fees_and_limits),
        MenuItem3(MenuItem2.HELP, R.string.label_help, R.drawable.ic_help_menu),
        MenuItem3(MenuItem2.ABOUT, R.string.label_about, R.drawable.ic_about))

    /**
     * Starts from a copy of menuItems and removes entries from it. PROFILE and FEES_AND_LIMITS go
     * unless the flavor is the HT wallet, and EZI_BANK goes unless the country is WS. For example,
     * a non-HT build with a non-WS country yields five of the eight entries.
     */
    fun menuItemsFor(countryEnum: CountryEnum): List<MenuItem3> {
        // Working on a copy leaves the shared menuItems list unchanged across calls.
        val list = mutableListOf<MenuItem3>().apply { addAll(menuItems) }

        if (!WalletFlavor.isHtWallet) {
            menuItems.firstOrNull { it.type == MenuItem2.PROFILE }?.let {
                list.remove(it)
            }
            menuItems.firstOrNull { it.type == MenuItem2.FEES_AND_LIMITS }?.let {
                list.remove(it)
            }
        }

        if (countryEnum != CountryEnum.WS) {
            menuItems.firstOrNull { it.type == MenuItem2.EZI_BANK }?.let {
                list.remove(it)
            }
        }
        return list
    }
}
