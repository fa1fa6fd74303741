/*
 * Supplies the paging library with one shared TransactionDataSource. create() always returns that
 * same instance, and the LiveData holds it for observers.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.evlafen.android.domain.TransactionActivity

class TransactionDataSourceFactory(private val transactionDataSource: TransactionDataSource) :
    DataSource.Factory<Long, TransactionActivity>() {

    private val sourceLiveData = MutableLiveData<TransactionDataSource>(transactionDataSource)

    override fun create(): TransactionDataSource {
        return transactionDataSource
    }

    fun getSourceLiveData() = sourceLiveData

}
