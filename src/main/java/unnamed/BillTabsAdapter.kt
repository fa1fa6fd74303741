/*
 * Supplies the three tabs of a ViewPager: summary, a second tab and referral. Each position's
 * fragment, title and icon come from parallel when blocks that depend on the wallet flavor. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evlafen.jmwallet.R

class BillTabsAdapter(
    private val context: Context?,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context?.getString(com.evlafen.jmwallet.R.string.label_summary)
            // On HT the second tab is titled "my QR". Every other flavor uses the activity title.
            1 -> context?.getString(if (!WalletFlavor.isHtWallet()) com.evlafen.jmwallet.R.string.activity else com.evlafen.jmwallet.R.string.label_my_qr)
            else -> context?.getString(com.evlafen.jmwallet.R.string.label_invite)
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // HT, SP and CM get SummaryFragment2 and QrFragment. All other flavors get
            // SummaryFragment and TransactionHistoryFragment. The titles and icons switch on HT
            // alone.
            0 -> if (!WalletFlavor.isHtWallet() && !WalletFlavor.isSpWallet() && !WalletFlavor.isCmWallet()) SummaryFragment.newInstance() else
                SummaryFragment2.newInstance()
            1 -> if (!WalletFlavor.isHtWallet() && !WalletFlavor.isSpWallet() && !WalletFlavor.isCmWallet()) TransactionHistoryFragment.newInstance() else QrFragment.FACTORY.newInstance()
            else -> ReferralFragment.newInstance()
        }
    }

    /**
     * Must stay in step with the when branches; any position of 2 or more falls through to the
     * referral entries.
     */
    override fun getCount() = 3

    fun getPageIcon(position: Int) = when (position) {
        0 -> R.drawable.ic_menu_grey
        1 -> if (WalletFlavor.isHtWallet()) R.drawable.ic_qr else R.drawable.ic_import_export_grey
        else -> R.drawable.ic_share_grey
    }
}
