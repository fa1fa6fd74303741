/*
 * Supplies the personal-details form with its identification picker options and input filters, and
 * sends one tracking event each time the view model is created.
 */
package unnamed

import android.text.InputFilter

import com.evlafen.android.domain.Tenant
import com.evlafen.android.domain.govid.IdentificationTypeEnum

class PersonalDetails2ViewModel(
    private val app : AppResources,
    appsFlyer: AppsFlyerTracker
) : BaseViewModel() {

    init {
        appsFlyer.trackEvent("6. Personal Details 2")
    }

    /**
     * Puts defaultOption first, then whatever IdentificationTypes.forTenant returns for the five
     * listed types, the tenant and the fixed JM code. Mixing a String with those results is why
     * the return type is List<Any>.
     */
    fun getIdentificationOptions(defaultOption:String, tenant: Tenant) : List<Any> {
        val identificationOptions = listOf(
            IdentificationTypeEnum.TRN,
            IdentificationTypeEnum.PROOF_OF_ADDRESS,
            IdentificationTypeEnum.SELFIE_VIDEO,
            IdentificationTypeEnum.OCCUPATION,
            IdentificationTypeEnum.SOURCE_OF_FUNDS,
        )
        val options = mutableListOf<Any>(defaultOption)
        options.addAll(IdentificationTypes.forTenant(tenant, app.resources, "JM", identificationOptions))
        return options
    }

    fun getInputFilters(): Array<InputFilter> {
        return arrayOf(PersonalDetailsInputFilter())
    }
}
