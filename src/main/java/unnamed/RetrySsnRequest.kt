package unnamed

/**
 * The register/us retry: two values, sent as govtid and govtidtype. SsnViewModel passes them as
 * phoneNumber and emailAddress; a value is the first of its two names that is given.
 */
class RetrySsnRequest(
    govtId: String? = null,
    govtIdType: String? = null,
    phoneNumber: String? = null,
    emailAddress: String? = null
) {
    val govtId: String? = govtId ?: phoneNumber
    val govtIdType: String? = govtIdType ?: emailAddress
}
