package unnamed

import androidx.paging.PagedList

/**
 * Paging setup of the transaction list: pages of 20 rows, no placeholders for rows not loaded yet.
 */
fun pagedListConfig(): PagedList.Config = PagedList.Config.Builder()
    .setPageSize(20)
    .setEnablePlaceholders(false)
    .build()
