/*
 * Maps a TransactionDataSource to its paging LiveData, for use as a switchMap function.
 */
package unnamed

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

object BalanceToPaging : Function<TransactionDataSource, LiveData<ViewEvent>> {


    override fun apply(source: TransactionDataSource): LiveData<ViewEvent> {
        return source.paging
    }
}
