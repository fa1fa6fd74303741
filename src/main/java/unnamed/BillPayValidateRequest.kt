package unnamed

/** [UserValidateRequest] under the names bill pay step 2 gives its fields. */
fun UserValidateRequest(credentialType: CharSequence?, credential: CharSequence?) =
    UserValidateRequest(userIdType = credentialType?.toString(), credential = credential?.toString())
