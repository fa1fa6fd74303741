package unnamed

import com.evlafen.android.domain.Country

/**
 * The US registration. UploadGovernmentIdViewModel passes the values in this order (the 19th and
 * 21st, the tracking ids, are set after construction); SsnViewModel names them in its own way
 * through the second constructor (register/us has no fields for its birthPlace and address
 * country). The properties below the constructor are the fields the register/us call sends.
 */
class RegisterUsRequest(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    /** yyyy-MM-dd */
    val dateOfBirth: String?,
    val ssn: String?,
    val email: String?,
    val phoneNumber: String?,
    val password: String?,
    val referralCode: String?,
    val line1: String?,
    val line2: String?,
    val city: String?,
    val state: String?,
    val zipcode: String?,
    val smartyStreetsType: String?,
    val identificationType: String?,
    val country: String?,
    val uploadId: String?,
    var appsFlyerUid: String? = null,
    val platform: String?,
    var deviceId: String? = null,
    val packageName: String?
) {
    constructor(
        firstName: String?, lastName: String?, middleName: String?, dateOfBirth: String?,
        phoneNumber: String?, email: String?, ssn: String?, birthPlace: String?, street: String?,
        city: String?, state: String?, zipCode: String?, country: Country?, smartyStreets: String?,
        identificationType: String?, identificationNumber: String?, identificationIssuer: String?,
        operatingSystem: String?, app: String?
    ) : this(firstName, lastName, middleName, dateOfBirth, ssn, email, phoneNumber, null, null,
            street, null, city, state, zipCode, smartyStreets, identificationType,
            identificationIssuer, identificationNumber, null, operatingSystem, null, app)

    private val dateParts: List<String>? get() = dateOfBirth?.split("-")?.takeIf { it.size == 3 }

    val pin: String? get() = password
    val birthYear: String? get() = dateParts?.get(0)
    val birthMonth: String? get() = dateParts?.get(1)
    val birthDate: String? get() = dateParts?.get(2)
    val hasProofOfAddress: String? get() = null
    val address: String? get() = line1
    val address2: String? get() = line2
    val zip: String? get() = zipcode
    val smartyStreetsResult: String? get() = smartyStreetsType
    val govtIdType: String? get() = identificationType
    val govtId: String? get() = uploadId
    val govtIdCountry: String? get() = country
    val appsFlyerId: String? get() = appsFlyerUid
    val platformAdId: String? get() = deviceId
    val appId: String? get() = packageName
}
