/*
 * Sorts withdrawals latest date first by comparing the second date to the first; equal dates
 * return 0.
 */
package unnamed

import com.evlafen.android.domain.WithdrawModel

object WithdrawDateComparator : Comparator<WithdrawModel> {

    override fun compare(firstWithdraw: WithdrawModel, secondWithdraw: WithdrawModel): Int {
        val first = firstWithdraw.date
        val second = secondWithdraw.date
        return second.compareTo(first)
    }
}
