package unnamed

/**
 * Only birthYear is a var; changing it on an instance already stored in a hash-based collection
 * changes its equals and hashCode.
 */
data class RegistrationRegisterJmRequest(
    val pin: String?,
    val isoCountry: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val birthDate: Int?,
    val birthMonth: Int?,
    var birthYear: Int?,
    val trn: String?,
    val countryOfBirth: String?,
    val nationality: String?,
    val gender: String?,
    val address: String?,
    val address2: String?,
    val state: String?,
    val city: String?,
    val email: String?,
    val govtIdType: String?,
    val govtId: String?,
    val govtIdCountry: String?,
    val sourceOfFunds: String?,
    val occupation: String?,
    val occupationDetails: String?,
    val memberShipPlan: Int?,
    val isoLanguage: String?,
    val country: String?,
    val hasProofOfAddress: Boolean?
) {
    /**
     * This replaces the data class default and lists all 27 properties in declaration order, so a
     * new property shows up here only if it is added by hand.
     */
    override fun toString(): String {
        return "RegistrationRegisterJmRequest(pin=$pin, isoCountry=$isoCountry, firstName=$firstName, " +
                "middleName=$middleName, lastName=$lastName, birthDate=$birthDate, " +
                "birthMonth=$birthMonth, birthYear=$birthYear, trn=$trn, countryOfBirth=$countryOfBirth, " +
                "nationality=$nationality, gender=$gender, address=$address, address2=$address2, " +
                "state=$state, city=$city, email=$email, govtIdType=$govtIdType, govtId=$govtId, " +
                "govtIdCountry=$govtIdCountry, sourceOfFunds=$sourceOfFunds, occupation=$occupation, " +
                "occupationDetails=$occupationDetails, memberShipPlan=$memberShipPlan, " +
                "isoLanguage=$isoLanguage, country=$country, " +
                "hasProofOfAddress=$hasProofOfAddress)"
    }
}
