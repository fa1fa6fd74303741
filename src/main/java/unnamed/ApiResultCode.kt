/*
 * Maps the API's numeric result codes to constants that each carry the code, an HTTP status and a
 * user-facing message. A received integer becomes a constant through fromCode, which scans the
 * constants in declaration order and falls back to UNKNOWN. Callers then read message or test the
 * two flag properties, which check membership in fixed EnumSets held by the companion. toString is
 * overridden to give the numeric code, so the constant's identifier is only reachable through
 * name.
 */
package unnamed

import java.util.EnumSet

/** Result codes returned from the API.
 *  Use toString() to get the numeric result code as a string.
 *  Use fromCode() to map from the integer result code.
 */
enum class ApiResultCode constructor(val code: Int, private val httpStatus: Int, val message: String) {
    /**
     * Code -1 is also what fromCode returns for any integer that matches no constant, so an
     * unrecognised server code and a real -1 both end here with HTTP status 500.
     */
    UNKNOWN(-1, 500, "We are unable to complete your request due to a system error. Please try again later or contact Customer Care."),
    /**
     * SUCCESS and the two pending constants below all carry HTTP status 200, so the status alone
     * does not tell success from a pending result; compare the constant instead.
     */
    SUCCESS(0, 200, "Success"),
    PENDING(1, 200, "Request not completed, retrying"),
    TRANSFER_PENDING(2, 200, "Success, pending recipient registration"),
    /**
     * The code (3) and the HTTP status (504) are independent numbers; only code is matched by
     * fromCode and returned by toString.
     */
    TIMEOUT(3, 504, "We cannot process your request at this time. Please try again later."),

    /* Oauth Errors */
    OAUTH_HEADER_MISSING(101, 400, "Authorization header missing"),
    OAUTH_PARAMETER_MISSING(102, 400, "Missing parameter in Authorization header"),
    OAUTH_REQUEST_TOKEN_NOT_FOUND(104, 401, "Specified request token not recognized"),
    OAUTH_REQUEST_TOKEN_EXPIRED(106, 401, "Specified request token has expired"),
    OAUTH_PARAMETER_PARSE(108, 400, "Error parsing OAuth Authorization header parameters"),
    /**
     * One of the five constants for which isInvalidAccessToken is true, although it concerns the
     * header timestamp rather than the token.
     */
    OAUTH_TIMESTAMP(109, 401, "Bad timestamp in Authorization header"),
    OAUTH_VERSION(110, 400, "Only OAuth version 1.0 may be specified"),
    OAUTH_SIGNATURE_METHOD(111, 400, "HMAC-SHA1 signature method must be specified"),
    OAUTH_NONCE(112, 400, "Nonce must be specified in Authorization header"),
    OAUTH_SIGNATURE_INVALID(113, 401, "Authorization signature not valid"),
    OAUTH_SIGNATURE_FAILED(114, 401, "Failure decoding Authorization signature"),
    OAUTH_BAD_URL(115, 400, "Malformed URL"),
    OAUTH_CALLBACK_URL(116, 400, "Callback URL must be specified"),
    OAUTH_APPLICATION_MISMATCH(118, 401, "Specified application does not own token"),
    OAUTH_ACCESS_TOKEN_NOT_FOUND(119, 401, "Attempted to access a resource using an unrecognized token"),
    OAUTH_APPLICATION_UNKNOWN(120, 401, "Specified application does not exist"),
    OAUTH_USER_MISMATCH(121, 401, "User does not match the user that requested the token"),
    OAUTH_BAD_VERIFICATION_CODE(122, 401, "Incorrect OAuth verification code"),
    OAUTH_REQUEST_TOKEN_NOT_AUTHORIZED(123, 401, "Request token has not been authorized"),
    OAUTH_REQUEST_TOKEN_USED(124, 401, "Request token has already been used"),
    OAUTH_REQUEST_TOKEN_REVOKED(125, 401, "Specified request token has been revoked"),
    /**
     * This and the next two, plus OAUTH_ACCESS_TOKEN_NOT_FOUND and OAUTH_TIMESTAMP, make
     * isInvalidAccessToken true; the request-token constants above (104, 106, 123 to 125) do not.
     */
    OAUTH_ACCESS_TOKEN_TIMEOUT(126, 401, "Access token has timed out as idle"),
    OAUTH_ACCESS_TOKEN_REVOKED(127, 401, "Specified access token has been revoked"),
    OAUTH_ACCESS_TOKEN_EXPIRED(128, 401, "Specified access token has expired"),

    /*  Registration and login errors */
    NO_SUCH_USER(201, 400, "User not found"),
    INVALID_PHONE_NUMBER(202, 400, "Invalid phone number or country code"),
    PHONE_ALREADY_REGISTERED(203, 400, "Phone number is already registered"),
    CONF_CODE_NOT_REQUESTED(204, 400, "Initial confirmation code has not been requested"),
    CONF_CODE_INCORRECT(205, 401, "Confirmation code is incorrect"),
    COUNTRY_PHONE_MISMATCH(206, 400, "User's country differs from country code"),
    ILLEGAL_MEMBERSHIP_PLAN(207, 400, "Membership plan not valid for country or financial institution"),
    INVALID_MEMBERSHIP_PLAN(208, 400, "Membership plan is not currently available"),
    INVALID_PIN(209, 400, "Badly formatted PIN"),

    /* Validation/Parameter errors */
    MISSING_PARAMETERS(212, 400, "Required form parameters are missing or invalid"),
    INVALID_USERID_TYPE(213, 400, "Userid type not recognized"),
    BALANCE_LOOKUP_FAIL(214, 500, "Unable to retrieve account balance"),
    NONPOSITIVE_AMOUNT(215, 400, "Specified amount must be greater than zero"),
    LOAD_NOT_ALLOWED(216, 400, "The recipient is not allowed to receive money"),
    WITHDRAW_NOT_ALLOWED(217, 400, "User not allowed to withdraw or send money"),
    NO_MEMBERSHIP_PLAN(218, 400, "Membership plan not specified, and default not available"),
    LOGIN_CREDENTIAL_NOT_ALLOWED(219, 401, "Application not permitted to use specified login credential"),
    LOGIN_FAILED(220, 401, "User id or password is incorrect"),
    /**
     * Declared between 220 and 221 although its code is 226; fromCode compares codes one by one
     * and does not rely on numeric order, so declaration order matters only when two constants
     * share a code.
     */
    LOGIN_NEEDS_CONFIRMATION(226, 401, ""),
    INCORRECT_PASSWORD(221, 400, "Incorrect password"),
    INVALID_LANGUAGE_CODE(222, 400, "Unrecognized ISO language code"),
    INVALID_EMAIL(223, 400, "Badly formatted email address"),
    INVALID_ZIP(224, 400, "Invalid ZIP code"),
    BAD_PARAMETER(225, 400, "Badly formatted parameter"),
    MESSAGE_TOO_LONG(227, 400, "Message exceeded maximum length"),
    INVALID_AMOUNT(228, 400, "Invalid amount"),
    INVALID_RECIPIENT_ID(229, 400, "Invalid recipient ID"),
    INVALID_TRANSFER_ID(230, 400, "Invalid transfer ID"),
    NUMERIC_FORMAT_ERROR(231, 400, "Number in form parameter has invalid format"),
    ADDING_OWN_NUMBER(232, 400, "Attempt to add user's number as recipient"),
    RECIPIENT_ALREADY_EXISTS(233, 400, "Recipient already exists"),
    NICKNAME_ALREADY_IN_USE(234, 400, "Nickname is already in use"),
    CONF_CODE_TOO_MANY_FAIL(235, 401, "Too many incorrect confirmation attempts"),
    CONF_CODE_ALREADY_VALID(236, 400, "Confirmation code has already been validated"),
    CONF_CODE_EXPIRED(237, 400, "Confirmation code has expired"),
    PHONE_NOT_VERIFED(238, 400, "Phone number not yet been verified"),
    IMAGE_TYPE_NOT_RECOGNIZED(239, 400, "Image type is not recognized"),
    ID_IMAGE_DIGEST_REQUIRED(240, 400, "Must include a message digest with the image"),
    ID_IMAGE_NOT_UPLOADED(241, 400, "ID image is required, but hasn't been uploaded"),
    INVALID_ACCOUNT(242, 400, "Invalid account specified, or no default available"),
    INSUFFICIENT_FUNDS(243, 400, "Insufficient funds in account"),
    WITHDRAW_CODE_INVALID(244, 400, "Withdraw code not found"),
    WITHDRAW_CODE_NO_LONGER_VALID(245, 400, "Withdraw code is already redeemed, canceled, or expired"),
    CARD_NOT_ACTIVE(246, 400, "Card not active on account"),
    CARD_ALREADY_ACTIVE(247, 400, "Card already active on account"),
    NOT_ENOUGH_SECRET_QUESTIONS(248, 400, "User doesn't have enough secret questions"),
    SECRET_ANSWER_INCORRECT(249, 400, "One or more secret answers are incorrect"),
    RESET_NOT_REQUESTED(250, 400, "Need to request a password reset first"),
    AUTHENTICATION_NOT_FOUND(251, 400, "Attempted to change credential that doesn't exist"),
    USER_NOT_LOGGED_IN(252, 401, "Not logged in as a user"),
    INVALID_LOADER(253, 400, "Load source not recognized"),
    AGENT_ACTION_NOT_ALLOWED(254, 400, "Agent not allowed to perform action on this user"),
    ID_VERIFY_ANSWER_REPEATED(255, 400, "Received multiple answers to an ID verification question"),
    ID_VERIFY_TOO_FEW_ANSWERS(256, 400, "Not enough answers received to ID verification questions"),
    ID_VERIFY_ANSWER_OUT_OF_BOUNDS(257, 400, "Answer index received is out of bounds"),
    ID_VERIFY_NOT_SUBMITTED(258, 400, "ID verification hasn't been requested yet"),
    INVALID_COUNTRY_CODE(259, 400, "Country code not supported"),
    REFERRAL_EXISTS(260, 400, "Referred number has already registered or been referred"),
    BALANCE_LIMIT_EXCEEDED(261, 401, "User exceeded a balance limit for the account"),
    CONF_CODE_SEND_FAIL(262, 500, "Error sending confirmation code"),
    ID_IMAGE_DIGEST_MISMATCH(263, 400, "Digest computed does not match digest provided"),
    ID_IMAGE_DIGEST_ERROR(264, 500, "Error computing image message digest"),
    ID_IMAGE_UPLOAD_ERROR(265, 500, "Error uploading ID image"),
    INVALID_CURRENCY_CODE(266, 400, "Unrecognized currency type"),
    INVALID_MONEY_SOURCE(267, 400, "Unrecognized monetary source"),
    INVALID_MONEY_DESTINATION(268, 400, "Unrecognized monetary destination"),
    VELOCITY_LIMIT_EXCEEDED(269, 401, "Rate of transactions exceeded limit"),
    INTERNAL_SERVER_ERROR(270, 500, "Internal server error"),
    PERMISSION_DENIED(271, 403, "Permission denied, insufficient privilege"),
    USER_SUSPENDED(272, 401, "User has been administratively suspended"),
    INVALID_DATE(273, 400, "Specified month/date/year is not valid"),
    ID_EXPIRED(274, 400, "Government ID has already expired"),
    ID_LOOKUP_FAILED(275, 500, "External government ID verification service unavailable"),
    ID_NOT_VERIFIED(276, 400, "Government ID has not yet been verified"),
    REGISTRATION_FAILED(277, 500, "Registration failed; call customer support"),
    INVALID_INSTITUTION(278, 400, "Invalid financial institution"),
    USER_NOT_REGISTERED(279, 400, "User not yet registered"),
    MEMBERSHIP_INVALID_COUNTRY(280, 400, "Specified plan not available in user's country"),
    MEMBERSHIP_INVALID_ACCOUNT(281, 400, "Specified plan not available for user's account type"),

    INVALID_USER_STATUS(282, 400, "Specified user account status not valid"),
    RECIPIENT_LIMIT(283, 400, "Recipient limit has been reached"),
    DUPLICATE_QUESTION(284, 400, "Duplicate secret question"),
    RECIPIENT_NOT_FOUND(285, 400, "Recipient not found"),
    ID_IMAGE_TOO_BIG(286, 400, "ID image uploaded exceeds maximum size (20k)"),
    TRANSFER_REQUEST_EXPIRED(287, 400, "Transfer request has expired"),
    PHONE_REGISTERED_INACTIVE(288, 400, "Phone is already registered, but user is in an inactive state"),
    INVALID_CARD_REF_ID(289, 400, "Unrecognized or invalid card reference number"),

    CHANGE_PIN_NA(290, 400, "Change PIN functionality is not available"),
    SEND_TO_SELF(291, 400, "Attempted to send money to user's own account"),
    TRANSACTION_FAILURE(292, 403, "Transaction could not be performed"),

    /**
     * Declared before 329 and out of numeric order; as with 226, this changes nothing for fromCode
     * unless a code is repeated.
     */
    EMAIL_ALREADY_IN_USE(331, 400, "Email address already in use"),

    DUPLICATE_IDENTIFCATION(329, 400, "Duplicate government ID provided"),
    /**
     * FRAUD_BLOCKED and CARD_ACCOUNT_CLOSED are the only constants for which isAccountBlocked is
     * true; the _RCVR variants for the recipient side are not in that set.
     */
    FRAUD_BLOCKED(335, 403, "Account is administratively blocked"),
    FRAUD_BLOCKED_RCVR(336, 403, "Recipient account unable to receive money"),
    CARD_ACCOUNT_CLOSED(337, 403, "Debit card account has been closed"),
    CARD_ACCOUNT_CLOSED_RCVR(338, 403, "Recipient account unable to receive money"),

    BANK_VERIFICATION_AMOUNTS_MISMATCH(342, 400, "Amounts mismatch"),
    BANK_VERIFICATION_EXPIRED(343, 400, "Verification has expired"),
    /**
     * Has its own code 345 but the same message as BANK_VERIFICATION_EXPIRED, so callers that must
     * tell the amount mismatch apart need to compare the constant, not the text.
     */
    BANK_VERIFICATION_EXPIRED_AND_AMOUNTS_MISMATCH(345, 400, "Verification has expired"),

    /* REloadit error codes */
    RELOADIT_UNSPECIFIED_ERROR(500, 500, "Unspecified error condition from REloadit"),
    RELOADIT_INVALID_PACKNUM(501, 400, "Invalid REloadit pack number"),
    RELOADIT_DUPLICATE_TXN(502, 400, "Duplicate transaction at REloadit server"),
    RELOADIT_INVALID_AMOUNT(503, 400, "Invalid amount or currency specified to REloadit"),

    /* FIS result codes */
    FIS_NO_TRANSACTION(521,400, "FIS transaction not found"),
    FIS_UNKNOWN_CODE(522,400, "FIS Response code unknown"),
    FIS_INTERNAL_ERROR(523,500, "Unknown error from notification"),
    FIS_REQUIRES_SSN(524,400, "FIS requires user to have an SSN or ITIN"),
    FIS_TRANSACTION_STATE(525,400, "FIS transaction not in a valid state for operation"),
    /**
     * Shares code 528 with FIS_LIMIT_EXCEEDED below; since fromCode returns the first match in
     * declaration order, fromCode(528) yields this constant and never FIS_LIMIT_EXCEEDED.
     */
    FIS_ADVERSE_ACTION(528,400, "Adverse action from FIS"),
    FIS_BAD_IMAGE(526,400, "Check image problem; try resubmitting"),
    FIS_BAD_DATA(527,400, "Bad data on deposit; resubmitting won't help"),
    FIS_LIMIT_EXCEEDED(528,400, "Operation exceeded an FIS-imposed limit"),
    BOOM_SERVER_TOMCAT_UP(404, 404, "Connection to the server has been lost. Please check your connection and try again."),
    /**
     * These two use HTTP status numbers as their codes. 503 is also RELOADIT_INVALID_AMOUNT's
     * code, declared earlier, so fromCode(503) returns RELOADIT_INVALID_AMOUNT rather than this
     * constant.
     */
    BOOM_SERVER_TOMCAT_DOWN(503, 503, "Zephyr is upgrading their Service. Try again later. Thank-you for your patience."),

    D2C_COMPLIANCE(562, 412, "Need to submit compilance information"), // PRECONDITION_FAILED
    D2C_INTERNAL_ERROR(563, 500, "Internal error from Zephyr Partner"),
    D2C_SENDER_BAD_CITY_STATE(564, 400, "Unrecognized city/state combination for sender"),
    D2C_RECEIVER_BAD_CITY_STATE(565, 400, "Unrecognized city/state combination for receiver"),
    D2C_GENERAL_ERROR(567, 400, "General D2C error"),
    D2C_EXCHANGE_RATE_CHANGED(570, 409, "Advertised exchange rate no longer valid"); // CONFLICT

    /**
     * True only for members of ACCOUNT_BLOCKED_CODES; EnumSet.contains tests the constant's
     * ordinal, so adding or reordering constants needs no change to the set.
     */
    val isAccountBlocked: Boolean
        get() = ACCOUNT_BLOCKED_CODES.contains(this)

    /**
     * True for the five OAuth constants in INVALID_ACCESS_TOKEN_CODES; for example
     * OAUTH_ACCESS_TOKEN_EXPIRED (128) gives true while OAUTH_REQUEST_TOKEN_EXPIRED (106) gives
     * false.
     */
    val isInvalidAccessToken: Boolean
        get() = INVALID_ACCESS_TOKEN_CODES.contains(this)

    /**
     * Returns the numeric code, so INSUFFICIENT_FUNDS prints as "243" in string templates and
     * logs, and UNKNOWN prints as "-1"; use name for the identifier.
     */
    override fun toString(): String {
        return Integer.toString(code)
    }

    companion object {

        /**
         * Linear scan over values(), which builds a fresh array on each call, returning the first
         * constant whose code equals the argument: fromCode(243) gives INSUFFICIENT_FUNDS and
         * fromCode(999) gives UNKNOWN. It never returns null.
         */
        fun fromCode(code: Int): ApiResultCode {
            for (c in values()) {
                if (c.code == code) {
                    return c
                }
            }
            return UNKNOWN
        }

        /**
         * Backing set for isInvalidAccessToken; adding a constant here changes that flag for every
         * caller without touching the getter.
         */
        private val INVALID_ACCESS_TOKEN_CODES = EnumSet.of(ApiResultCode.OAUTH_TIMESTAMP, ApiResultCode.OAUTH_ACCESS_TOKEN_TIMEOUT, ApiResultCode.OAUTH_ACCESS_TOKEN_REVOKED, ApiResultCode.OAUTH_ACCESS_TOKEN_EXPIRED, ApiResultCode.OAUTH_ACCESS_TOKEN_NOT_FOUND)

        /**
         * Backing set for isAccountBlocked; it holds two constants, so the recipient-side blocked
         * codes 336 and 338 report false.
         */
        private val ACCOUNT_BLOCKED_CODES = EnumSet.of(ApiResultCode.FRAUD_BLOCKED, ApiResultCode.CARD_ACCOUNT_CLOSED)
    }
}
