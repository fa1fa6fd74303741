package unnamed

/** The credential types a user is validated with: the same constants as [PhoneType]. */
typealias CredentialType = PhoneType
