package unnamed

/** The JM registration request; the view models and the repository call it by this name. */
typealias RegistrationRequest = RegistrationRegisterJmRequest
