package com.evlafen.android.architecture.domain.exception

import unnamed.ApiResultCode

/**
 * An error reply of the API: its message, its result code and, for some replies, the reply's own
 * entries (e.g. FailureCount of an AuthenticationReply). With no reply at all it stands for an
 * unknown error.
 */
class DefaultException @JvmOverloads constructor(
    message: String? = null,
    val resultCode: ApiResultCode = ApiResultCode.UNKNOWN,
    val replyDto: Map<String, String>? = null
) : Exception(message) {

    val apiResultCode: ApiResultCode get() = resultCode

    val code: ApiResultCode get() = resultCode

    /** The API's numeric result code; null when the error carries none the app knows. */
    val errorCode: Int? get() = if (resultCode == ApiResultCode.UNKNOWN) null else resultCode.code
}
