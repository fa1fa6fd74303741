package unnamed

import android.content.res.Resources
import com.evlafen.android.domain.IdentificationType
import com.evlafen.android.domain.Tenant
import com.evlafen.android.domain.govid.IdentificationTypeEnum

object IdentificationTypes {

    /**
     * The tenant's identification types a member can pick as the ID document: those of
     * [countryCode]'s tenant, less the documents in [uploadedSeparately] (they are asked for in
     * their own steps). Another country's tenant offers none.
     */
    fun forTenant(
        tenant: Tenant,
        resources: Resources,
        countryCode: String,
        uploadedSeparately: List<IdentificationTypeEnum>
    ): List<IdentificationType> {
        if (tenant.country != null && tenant.country.code != countryCode) return emptyList()
        val excluded = uploadedSeparately.map { it.apiValue }
        return tenant.identificationTypes.filter { type -> excluded.none { it.equals(type.key, ignoreCase = true) } }
    }
}
