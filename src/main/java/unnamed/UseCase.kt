package unnamed

import com.evlafen.android.domain.CheckAddressResponse
import com.evlafen.android.domain.Property

/** The address screen's calls (WhereDoYouLiveViewModel): service properties and the address check. */
class UseCase(private val repository: TransferRepository) {

    suspend fun fetchProperties(query: PropertyQuery): Array<Property> = repository.getProperties(query)

    suspend fun checkAddress(request: UserAddressCheckRequest): CheckAddressResponse =
        repository.checkAddress(request)
}
