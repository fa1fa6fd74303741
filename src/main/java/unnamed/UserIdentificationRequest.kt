/*
 * Holds government ID details with an optional description. The secondary constructor stores an
 * Int type as its decimal string, so 3 becomes "3", and leaves the description null.
 */
package unnamed

data class UserIdentificationRequest(val govtId: String?,
                                     val govtIdType: String?,
                                     val govtIdCountry: String?,
                                     val govtIdDesc: String? = null)
{
    /** The names UploadImageViewModel gives the first three values. */
    constructor(nationalId: String?, idType: Int, countryName: String?) : this(nationalId, idType.toString(), countryName, null)
}
