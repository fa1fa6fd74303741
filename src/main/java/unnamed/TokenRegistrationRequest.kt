package unnamed

/** The device-token registration sent before sign-in: the same request as AccessTokenRequest. */
typealias TokenRegistrationRequest = AccessTokenRequest
