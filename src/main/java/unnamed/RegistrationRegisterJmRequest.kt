/*
 * Holds the 27 registration values as one data class of nullable properties, built either directly
 * or through two secondary constructors that take the same values by position under other names.
 * Each secondary constructor forwards every argument unchanged into the primary slot at the same
 * position, so the position decides where a value lands and the parameter names do not:
 * addressLineOne fills address and family fills state. The one conversion is the 24th value, which
 * arrives as a String and becomes the Int memberShipPlan through toIntOrNull. The two secondary
 * constructors differ in type only in the last parameter, Boolean against Boolean?.
 */
package unnamed

/**
 * Generated equals, hashCode and copy cover all 27 properties, and only birthYear is a var, so
 * changing it after construction also changes equality and the hash. Through the secondary
 * constructors, a plan value of "2" becomes memberShipPlan 2, while "gold", "" or null all become
 * null without an error.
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
    // The view models pass the same 27 values under names of their own, in this constructor's
    // order; these two constructors take them by those names.

    /** The order and names RegJmPickTierViewModel uses. */
    constructor(
        password: String?, mobileCountryCode: String?, firstName: String?, middleName: String?,
        lastName: String?, birthDay: Int?, birthMonth: Int?, birthYear: Int?, trn: String?,
        countryOfBirth: String?, nationality: String?, gender: String?, addressLineOne: String?,
        addressLineTwo: String?, family: String?, country: String?, email: String?,
        typeOfPhotoId: String?, photoId: String?, photoIdCountry: String?, sourceOfFund: String?,
        employmentType: String?, description: String?, type: String?, isoLanguage: String?,
        isoCountryCode: String?, isSameAddress: Boolean
    ) : this(password, mobileCountryCode, firstName, middleName, lastName, birthDay, birthMonth,
            birthYear, trn, countryOfBirth, nationality, gender, addressLineOne, addressLineTwo,
            family, country, email, typeOfPhotoId, photoId, photoIdCountry, sourceOfFund,
            employmentType, description, type?.toIntOrNull(), isoLanguage, isoCountryCode,
            isSameAddress)

    /** The order and names RegistrationDocumentsViewModel uses (the last value is passed by position). */
    constructor(
        edv: String?, country: String?, nev: String?, kkod: String?, email: String?, nap: Int?,
        honap: Int?, ev: Int?, cim: String?, kerulet: String?, irany: String?, hazszam: String?,
        stair: String?, belsoAjto: String?, varos: String?, irszam: String?, kozossegi: String?,
        okmanyTipus: String?, okmanyAzonosito: String?, okmanyKiallitas: String?,
        birthplace: String?, nickName: String?, minfoLastname: String?, minfoFirstname: String?,
        lang: String?, countryCode: String?, hasProofOfAddress: Boolean?
    ) : this(edv, country, nev, kkod, email, nap, honap, ev, cim, kerulet, irany, hazszam, stair,
            belsoAjto, varos, irszam, kozossegi, okmanyTipus, okmanyAzonosito, okmanyKiallitas,
            birthplace, nickName, minfoLastname, minfoFirstname?.toIntOrNull(), lang, countryCode,
            hasProofOfAddress)

    /**
     * Replaces the generated toString with the same Name(prop=value, ...) form, listing all 27
     * properties in declaration order. A property added to or removed from the constructor must
     * also be added here or removed here by hand, because this string is no longer generated.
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
