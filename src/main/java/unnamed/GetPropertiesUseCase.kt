/*
 * Passes a property query to the repository and returns its possibly null array.
 */
package unnamed

import com.evlafen.android.domain.Property

class GetPropertiesUseCase(val repository: TransferRepository) {
    suspend fun getProperties(query: PropertyQuery): Array<Property>? =
        repository.getProperties(query)
}
