/*
 * Maps each ApiResultCode to a user-facing ErrorMessage and each lowercase form-field name to a
 * string resource, held in one lazily created shared instance. The constructor fills the code map
 * first and then checks that every enum constant has an entry, throwing after logging
 * ready-to-paste snippets for any gap, so a new constant without a mapping fails on the first
 * getInstance call. Field messages are looked up through the static getFieldErrorMessage, which
 * falls back to a default resource formatted with the field name when no specific entry exists.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.evlafen.jmwallet.R;

import java.util.HashMap;
import java.util.Map;

public class ErrorMessageRegistry {

    /**
     * Static, so shared across instances; here it only emits the missing-mapping report just
     * before verifyMappings throws.
     */
    public static final Logger logger = Logger.getLogger(ErrorMessageRegistry.class);
    /**
     * Keyed by enum constant, so each code holds at most one message and a repeated put replaces
     * the earlier one; completeness against ApiResultCode.values() is enforced by verifyMappings.
     */
    public final Map<ApiResultCode, ErrorMessage> errorMessages = new HashMap<>();
    /**
     * Keys are exact lowercase field names and HashMap lookup is case-sensitive, so "Email" would
     * miss the "email" entry and get the default message.
     */
    public final Map<String, Integer> fieldMessageIds = new HashMap<>();

    /**
     * Set lazily by getInstance; it stays null until a constructor call completes, because a
     * throwing constructor never reaches the assignment.
     */
    public static ErrorMessageRegistry instance;

    /**
     * The error map has to be filled before the first verifyMappings call, since with an empty map
     * every constant would be reported missing and the constructor would throw. Any
     * RuntimeException from verifyMappings propagates out of the constructor, so no partly built
     * registry is handed out.
     */
    public ErrorMessageRegistry() {
        populateErrorMappings();
        verifyMappings();
        // Field messages are filled after the first check; verifyMappings never reads this map, so
        // its place between the checks does not affect them.
        populateFieldMessages();
        init();
        // The check runs a second time after init(), so the rule that every ApiResultCode has an
        // entry still holds after init() has run.
        verifyMappings();
    }

    /**
     * Resolves the message for one invalid form field against the shared registry, creating the
     * registry on first use.
     */
    public static String getFieldErrorMessage(Context ctx, String field) {
        String message;
        // The value is a boxed Integer, so a missing key comes back as null rather than zero,
        // which selects the fallback branch.
        Integer id = getInstance().fieldMessageIds.get(field);
        if (id != null) {
            // Example: field "zip" finds R.string.msg_invalid_field_zip and returns that string as
            // is, with no format arguments.
            message = ctx.getString(id);
        } else {
            // Example: field "nickname" has no entry, so the default resource is returned with
            // "nickname" as its format argument. A null field also ends up here, since
            // HashMap.get(null) on a map without a null key returns null.
            message = ctx.getString(R.string.msg_invalid_field_default, field);
        }
        return message;
    }

    /**
     * The first call builds the registry, including the completeness check, and later calls return
     * that same object. If construction throws, instance stays null and the next call tries again
     * from scratch.
     */
    public static ErrorMessageRegistry getInstance() {
        if (ErrorMessageRegistry.instance == null) {
            ErrorMessageRegistry.instance = new ErrorMessageRegistry();
        }
        return ErrorMessageRegistry.instance;
    }

    // Logs ready-to-paste resource and mapping lines for every unmapped code, then fails.
    @SuppressLint("DefaultLocale")
    public final void verifyMappings() {
        // One buffer collects both kinds of snippet; if it is still empty after both loops, every
        // constant is mapped and the method returns normally.
        StringBuilder sb = new StringBuilder();
        // The first pass writes string-resource entries named from the constant's lowercased name,
        // with the constant's own getMessage() text as the body; a missing INVALID_PIN gives a
        // resource named msg_se_invalid_pin. The no-argument toLowerCase uses the default locale,
        // which is what the DefaultLocale lint suppression above covers.
        for (ApiResultCode code : ApiResultCode.values()) {
            if (errorMessages.containsKey(code) == false) {
                sb.append("<string name=\"msg_se_" + code.name().toLowerCase() + "\">" + code.getMessage() + "</string>\n");
            }
        }
        // The second pass scans the constants again so that all resource lines come before all
        // mapping lines in the report, letting each block be copied in one piece.
        for (ApiResultCode code : ApiResultCode.values()) {
            if (errorMessages.containsKey(code) == false) {
                // Each generated line refers to the same lowercased resource name the first pass
                // suggested for that constant, so the two pasted blocks match up.
                sb.append("map.put(BoomCodeEnum." + code.name() + ", new ErrorMessage(R.string.msg_se_" + code.name()
                        .toLowerCase() + "));\n");
            }
        }
        // The header is inserted at index 0 only after both loops, so it appears once and only
        // when something is missing.
        if (sb.length() > 0) {
            sb.insert(0, "\n===========\nMissing Error Mapping for BoomCodeEnums:\n");
            sb.append("===========");
            logger.log(sb.toString());
            // Throwing makes a gap fatal at construction instead of leaving a code without a
            // message; the exception text points back to the logged list.
            throw new RuntimeException("See list of missing BoomCodeEnum messages above.");
        }
    }

    /**
     * Keys are the lowercase names getFieldErrorMessage looks up; a form field without an entry
     * here gets the default message instead. Unlike the code map, nothing checks this map for
     * completeness.
     */
    public final void populateFieldMessages() {
        fieldMessageIds.put("secretquestion1", R.string.msg_invalid_field_secretquestion1);
        fieldMessageIds.put("secretanswer1", R.string.msg_invalid_field_secretanswer1);
        fieldMessageIds.put("secretquestion2", R.string.msg_invalid_field_secretquestion2);
        fieldMessageIds.put("secretanswer2", R.string.msg_invalid_field_secretanswer2);
        fieldMessageIds.put("membershipplan", R.string.msg_invalid_field_membershipplan);
        fieldMessageIds.put("pin", R.string.msg_invalid_field_pin);
        fieldMessageIds.put("mobilecarrier", R.string.msg_invalid_field_mobilecarrier);
        fieldMessageIds.put("cardreferencenumber", R.string.msg_invalid_field_cardreferencenumber);
        fieldMessageIds.put("sendkit", R.string.msg_invalid_field_sendkit);
        fieldMessageIds.put("email", R.string.msg_invalid_field_email);
        fieldMessageIds.put("salestrigger", R.string.msg_invalid_field_salestrigger);
        fieldMessageIds.put("govtid", R.string.msg_invalid_field_govtid);
        fieldMessageIds.put("govtidtype", R.string.msg_invalid_field_govtidtype);
        fieldMessageIds.put("govtiddescription", R.string.msg_invalid_field_govtiddescription);
        fieldMessageIds.put("govtidcountry", R.string.msg_invalid_field_govtidcountry);
        fieldMessageIds.put("firstname", R.string.msg_invalid_field_firstname);
        fieldMessageIds.put("lastname", R.string.msg_invalid_field_lastname);
        fieldMessageIds.put("lastname2", R.string.msg_invalid_field_lastname2);
        fieldMessageIds.put("middlename", R.string.msg_invalid_field_middlename);
        // Birth date, month and year are separate keys, so each can report its own message.
        fieldMessageIds.put("birthdate", R.string.msg_invalid_field_birthdate);
        fieldMessageIds.put("birthmonth", R.string.msg_invalid_field_birthmonth);
        fieldMessageIds.put("birthyear", R.string.msg_invalid_field_birthyear);
        fieldMessageIds.put("address", R.string.msg_invalid_field_address);
        fieldMessageIds.put("address2", R.string.msg_invalid_field_address2);
        fieldMessageIds.put("city", R.string.msg_invalid_field_city);
        fieldMessageIds.put("state", R.string.msg_invalid_field_state);
        fieldMessageIds.put("zip", R.string.msg_invalid_field_zip);
        fieldMessageIds.put("country", R.string.msg_invalid_field_country);
    }

    /**
     * Every ApiResultCode constant needs a put here, including non-error ones such as SUCCESS and
     * PENDING, because verifyMappings checks all of values(). Most entries follow the pattern
     * msg_se_ plus the lowercased constant name, the same name verifyMappings suggests for a
     * missing entry, but several below reuse another resource or break the pattern.
     */
    public final void populateErrorMappings() {
        // UNKNOWN's resource, msg_se_unknown, is also reused further down for several constants
        // that have no resource of their own.
        errorMessages.put(ApiResultCode.UNKNOWN, new ErrorMessage(R.string.msg_se_unknown));
        errorMessages.put(ApiResultCode.SUCCESS, new ErrorMessage(R.string.msg_se_success));
        errorMessages.put(ApiResultCode.PENDING, new ErrorMessage(R.string.msg_se_pending));
        errorMessages.put(ApiResultCode.TRANSFER_PENDING, new ErrorMessage(R.string.msg_se_transfer_pending));
        errorMessages.put(ApiResultCode.TIMEOUT, new ErrorMessage(R.string.msg_se_timeout));
        // The OAUTH_ block runs down to OAUTH_ACCESS_TOKEN_EXPIRED, each constant with its own
        // resource.
        errorMessages.put(ApiResultCode.OAUTH_HEADER_MISSING, new ErrorMessage(R.string.msg_se_oauth_header_missing));
        errorMessages.put(ApiResultCode.OAUTH_PARAMETER_MISSING,
                new ErrorMessage(R.string.msg_se_oauth_parameter_missing));
        errorMessages.put(ApiResultCode.OAUTH_REQUEST_TOKEN_NOT_FOUND,
                new ErrorMessage(R.string.msg_se_oauth_request_token_not_found));
        errorMessages.put(ApiResultCode.OAUTH_REQUEST_TOKEN_EXPIRED,
                new ErrorMessage(R.string.msg_se_oauth_request_token_expired));
        errorMessages.put(ApiResultCode.OAUTH_PARAMETER_PARSE, new ErrorMessage(R.string.msg_se_oauth_parameter_parse));
        errorMessages.put(ApiResultCode.OAUTH_TIMESTAMP, new ErrorMessage(R.string.msg_se_oauth_timestamp));
        errorMessages.put(ApiResultCode.OAUTH_VERSION, new ErrorMessage(R.string.msg_se_oauth_version));
        errorMessages.put(ApiResultCode.OAUTH_SIGNATURE_METHOD,
                new ErrorMessage(R.string.msg_se_oauth_signature_method));
        errorMessages.put(ApiResultCode.OAUTH_NONCE, new ErrorMessage(R.string.msg_se_oauth_nonce));
        errorMessages.put(ApiResultCode.OAUTH_SIGNATURE_INVALID,
                new ErrorMessage(R.string.msg_se_oauth_signature_invalid));
        errorMessages.put(ApiResultCode.OAUTH_SIGNATURE_FAILED,
                new ErrorMessage(R.string.msg_se_oauth_signature_failed));
        errorMessages.put(ApiResultCode.OAUTH_BAD_URL, new ErrorMessage(R.string.msg_se_oauth_bad_url));
        errorMessages.put(ApiResultCode.OAUTH_CALLBACK_URL, new ErrorMessage(R.string.msg_se_oauth_callback_url));
        errorMessages.put(ApiResultCode.OAUTH_APPLICATION_MISMATCH,
                new ErrorMessage(R.string.msg_se_oauth_application_mismatch));
        errorMessages.put(ApiResultCode.OAUTH_ACCESS_TOKEN_NOT_FOUND,
                new ErrorMessage(R.string.msg_se_oauth_access_token_not_found));
        errorMessages.put(ApiResultCode.OAUTH_APPLICATION_UNKNOWN,
                new ErrorMessage(R.string.msg_se_oauth_application_unknown));
        errorMessages.put(ApiResultCode.OAUTH_USER_MISMATCH, new ErrorMessage(R.string.msg_se_oauth_user_mismatch));
        errorMessages.put(ApiResultCode.OAUTH_BAD_VERIFICATION_CODE,
                new ErrorMessage(R.string.msg_se_oauth_bad_verification_code));
        errorMessages.put(ApiResultCode.OAUTH_REQUEST_TOKEN_NOT_AUTHORIZED,
                new ErrorMessage(R.string.msg_se_oauth_request_token_not_authorized));
        errorMessages.put(ApiResultCode.OAUTH_REQUEST_TOKEN_USED,
                new ErrorMessage(R.string.msg_se_oauth_request_token_used));
        errorMessages.put(ApiResultCode.OAUTH_REQUEST_TOKEN_REVOKED,
                new ErrorMessage(R.string.msg_se_oauth_request_token_revoked));
        errorMessages.put(ApiResultCode.OAUTH_ACCESS_TOKEN_TIMEOUT,
                new ErrorMessage(R.string.msg_se_oauth_access_token_timeout));
        errorMessages.put(ApiResultCode.OAUTH_ACCESS_TOKEN_REVOKED,
                new ErrorMessage(R.string.msg_se_oauth_access_token_revoked));
        errorMessages.put(ApiResultCode.OAUTH_ACCESS_TOKEN_EXPIRED,
                new ErrorMessage(R.string.msg_se_oauth_access_token_expired));
        // From here the entries cover account, phone, transfer and identity results; each maps to
        // its own msg_se_ resource unless a comment on its line says otherwise.
        errorMessages.put(ApiResultCode.NO_SUCH_USER, new ErrorMessage(R.string.msg_se_no_such_user));
        errorMessages.put(ApiResultCode.INVALID_PHONE_NUMBER,
                new ErrorMessage(R.string.msg_se_invalid_phone_number));
        errorMessages.put(ApiResultCode.PHONE_ALREADY_REGISTERED,
                new ErrorMessage(R.string.msg_se_phone_already_registered));
        errorMessages.put(ApiResultCode.CONF_CODE_NOT_REQUESTED,
                new ErrorMessage(R.string.msg_se_conf_code_not_requested));
        errorMessages.put(ApiResultCode.CONF_CODE_INCORRECT, new ErrorMessage(R.string.msg_se_conf_code_incorrect));
        errorMessages.put(ApiResultCode.COUNTRY_PHONE_MISMATCH,
                new ErrorMessage(R.string.msg_se_country_phone_mismatch));
        errorMessages.put(ApiResultCode.ILLEGAL_MEMBERSHIP_PLAN,
                new ErrorMessage(R.string.msg_se_illegal_membership_plan));
        errorMessages.put(ApiResultCode.INVALID_MEMBERSHIP_PLAN,
                new ErrorMessage(R.string.msg_se_invalid_membership_plan));
        errorMessages.put(ApiResultCode.INVALID_PIN, new ErrorMessage(R.string.msg_se_invalid_pin));
        errorMessages.put(ApiResultCode.MISSING_PARAMETERS, new ErrorMessage(R.string.msg_se_missing_parameters));
        errorMessages.put(ApiResultCode.INVALID_USERID_TYPE, new ErrorMessage(R.string.msg_se_invalid_userid_type));
        errorMessages.put(ApiResultCode.BALANCE_LOOKUP_FAIL, new ErrorMessage(R.string.msg_se_balance_lookup_fail));
        errorMessages.put(ApiResultCode.NONPOSITIVE_AMOUNT, new ErrorMessage(R.string.msg_se_nonpositive_amount));
        errorMessages.put(ApiResultCode.LOAD_NOT_ALLOWED, new ErrorMessage(R.string.msg_se_load_not_allowed));
        errorMessages.put(ApiResultCode.WITHDRAW_NOT_ALLOWED, new ErrorMessage(R.string.msg_se_withdraw_not_allowed));
        errorMessages.put(ApiResultCode.NO_MEMBERSHIP_PLAN, new ErrorMessage(R.string.msg_se_no_membership_plan));
        errorMessages.put(ApiResultCode.LOGIN_CREDENTIAL_NOT_ALLOWED,
                new ErrorMessage(R.string.msg_se_login_credential_not_allowed));
        errorMessages.put(ApiResultCode.LOGIN_FAILED, new ErrorMessage(R.string.msg_se_login_failed));
        // This entry passes literal text instead of a resource id, so unlike its neighbours it is
        // not resolved through string resources. It still counts as a mapping for verifyMappings,
        // which checks keys only.
        errorMessages.put(ApiResultCode.LOGIN_NEEDS_CONFIRMATION, new ErrorMessage("Login needs confirmation"));
        errorMessages.put(ApiResultCode.INCORRECT_PASSWORD, new ErrorMessage(R.string.msg_se_incorrect_password));
        errorMessages.put(ApiResultCode.INVALID_LANGUAGE_CODE,
                new ErrorMessage(R.string.msg_se_invalid_language_code));
        errorMessages.put(ApiResultCode.INVALID_EMAIL, new ErrorMessage(R.string.msg_se_invalid_email));
        errorMessages.put(ApiResultCode.INVALID_ZIP, new ErrorMessage(R.string.msg_se_invalid_zip));
        errorMessages.put(ApiResultCode.BAD_PARAMETER, new ErrorMessage(R.string.msg_se_bad_parameter));
        errorMessages.put(ApiResultCode.MESSAGE_TOO_LONG, new ErrorMessage(R.string.msg_se_message_too_long));
        errorMessages.put(ApiResultCode.INVALID_AMOUNT, new ErrorMessage(R.string.msg_se_invalid_amount));
        errorMessages.put(ApiResultCode.INVALID_RECIPIENT_ID, new ErrorMessage(R.string.msg_se_invalid_recipient_id));
        errorMessages.put(ApiResultCode.NUMERIC_FORMAT_ERROR, new ErrorMessage(R.string.msg_se_numeric_format_error));
        errorMessages.put(ApiResultCode.ADDING_OWN_NUMBER, new ErrorMessage(R.string.msg_se_adding_own_number));
        errorMessages.put(ApiResultCode.RECIPIENT_ALREADY_EXISTS,
                new ErrorMessage(R.string.msg_se_recipient_already_exists));
        errorMessages.put(ApiResultCode.NICKNAME_ALREADY_IN_USE,
                new ErrorMessage(R.string.msg_se_nickname_already_in_use));
        errorMessages.put(ApiResultCode.CONF_CODE_TOO_MANY_FAIL,
                new ErrorMessage(R.string.msg_se_conf_code_too_many_fail));
        errorMessages.put(ApiResultCode.CONF_CODE_ALREADY_VALID,
                new ErrorMessage(R.string.msg_se_conf_code_already_valid));
        errorMessages.put(ApiResultCode.CONF_CODE_EXPIRED, new ErrorMessage(R.string.msg_se_conf_code_expired));
        errorMessages.put(ApiResultCode.PHONE_NOT_VERIFED, new ErrorMessage(R.string.msg_se_phone_not_verifed));
        errorMessages.put(ApiResultCode.IMAGE_TYPE_NOT_RECOGNIZED,
                new ErrorMessage(R.string.msg_se_image_type_not_recognized));
        errorMessages.put(ApiResultCode.ID_IMAGE_DIGEST_REQUIRED,
                new ErrorMessage(R.string.msg_se_id_image_digest_required));
        errorMessages.put(ApiResultCode.ID_IMAGE_NOT_UPLOADED,
                new ErrorMessage(R.string.msg_se_id_image_not_uploaded));
        errorMessages.put(ApiResultCode.INVALID_ACCOUNT, new ErrorMessage(R.string.msg_se_invalid_account));
        errorMessages.put(ApiResultCode.INSUFFICIENT_FUNDS, new ErrorMessage(R.string.msg_se_insufficient_funds));
        errorMessages.put(ApiResultCode.WITHDRAW_CODE_INVALID, new ErrorMessage(R.string.msg_se_withdraw_code_invalid));
        errorMessages.put(ApiResultCode.WITHDRAW_CODE_NO_LONGER_VALID,
                new ErrorMessage(R.string.msg_se_withdraw_code_no_longer_valid));
        errorMessages.put(ApiResultCode.CARD_NOT_ACTIVE, new ErrorMessage(R.string.msg_se_card_not_active));
        errorMessages.put(ApiResultCode.CARD_ALREADY_ACTIVE, new ErrorMessage(R.string.msg_se_card_already_active));
        errorMessages.put(ApiResultCode.NOT_ENOUGH_SECRET_QUESTIONS,
                new ErrorMessage(R.string.msg_se_not_enough_secret_questions));
        errorMessages.put(ApiResultCode.SECRET_ANSWER_INCORRECT,
                new ErrorMessage(R.string.msg_se_secret_answer_incorrect));
        errorMessages.put(ApiResultCode.RESET_NOT_REQUESTED, new ErrorMessage(R.string.msg_se_reset_not_requested));
        // The resource name, msg_se_authenication_not_found, is spelled differently from the
        // lowercased constant name, so a search for the constant's name will not find it.
        errorMessages.put(ApiResultCode.AUTHENTICATION_NOT_FOUND,
                new ErrorMessage(R.string.msg_se_authenication_not_found));
        errorMessages.put(ApiResultCode.USER_NOT_LOGGED_IN, new ErrorMessage(R.string.msg_se_user_not_logged_in));
        errorMessages.put(ApiResultCode.INVALID_LOADER, new ErrorMessage(R.string.msg_se_invalid_loader));
        errorMessages.put(ApiResultCode.AGENT_ACTION_NOT_ALLOWED,
                new ErrorMessage(R.string.msg_se_agent_action_not_allowed));
        errorMessages.put(ApiResultCode.ID_VERIFY_ANSWER_REPEATED,
                new ErrorMessage(R.string.msg_se_id_verify_answer_repeated));
        errorMessages.put(ApiResultCode.ID_VERIFY_TOO_FEW_ANSWERS,
                new ErrorMessage(R.string.msg_se_id_verify_too_few_answers));
        errorMessages.put(ApiResultCode.ID_VERIFY_ANSWER_OUT_OF_BOUNDS,
                new ErrorMessage(R.string.msg_se_id_verify_answer_out_of_bounds));
        errorMessages.put(ApiResultCode.ID_VERIFY_NOT_SUBMITTED,
                new ErrorMessage(R.string.msg_se_id_verify_not_submitted));
        errorMessages.put(ApiResultCode.INVALID_COUNTRY_CODE, new ErrorMessage(R.string.msg_se_invalid_country_code));
        errorMessages.put(ApiResultCode.REFERRAL_EXISTS, new ErrorMessage(R.string.msg_se_referral_exists));
        errorMessages.put(ApiResultCode.BALANCE_LIMIT_EXCEEDED,
                new ErrorMessage(R.string.msg_se_balance_limit_exceeded));
        errorMessages.put(ApiResultCode.CONF_CODE_SEND_FAIL, new ErrorMessage(R.string.msg_se_conf_code_send_fail));
        errorMessages.put(ApiResultCode.ID_IMAGE_DIGEST_MISMATCH,
                new ErrorMessage(R.string.msg_se_id_image_digest_mismatch));
        errorMessages.put(ApiResultCode.ID_IMAGE_DIGEST_ERROR, new ErrorMessage(R.string.msg_se_id_image_digest_error));
        errorMessages.put(ApiResultCode.ID_IMAGE_UPLOAD_ERROR, new ErrorMessage(R.string.msg_se_id_image_upload_error));
        errorMessages.put(ApiResultCode.INVALID_CURRENCY_CODE,
                new ErrorMessage(R.string.msg_se_invalid_currency_code));
        errorMessages.put(ApiResultCode.INVALID_MONEY_SOURCE, new ErrorMessage(R.string.msg_se_invalid_money_source));
        errorMessages.put(ApiResultCode.INVALID_MONEY_DESTINATION,
                new ErrorMessage(R.string.msg_se_invalid_money_destination));
        errorMessages.put(ApiResultCode.VELOCITY_LIMIT_EXCEEDED,
                new ErrorMessage(R.string.msg_se_velocity_limit_exceeded));
        errorMessages.put(ApiResultCode.INTERNAL_SERVER_ERROR,
                new ErrorMessage(R.string.msg_se_internal_server_error));
        errorMessages.put(ApiResultCode.PERMISSION_DENIED, new ErrorMessage(R.string.msg_se_permission_denied));
        errorMessages.put(ApiResultCode.USER_SUSPENDED, new ErrorMessage(R.string.msg_se_user_suspended));
        errorMessages.put(ApiResultCode.RELOADIT_UNSPECIFIED_ERROR,
                new ErrorMessage(R.string.msg_se_reloadit_unspecified_error));
        errorMessages.put(ApiResultCode.RELOADIT_INVALID_PACKNUM,
                new ErrorMessage(R.string.msg_se_reloadit_invalid_packnum));
        errorMessages.put(ApiResultCode.RELOADIT_DUPLICATE_TXN,
                new ErrorMessage(R.string.msg_se_reloadit_duplicate_txn));
        errorMessages.put(ApiResultCode.RELOADIT_INVALID_AMOUNT,
                new ErrorMessage(R.string.msg_se_reloadit_invalid_amount));
        errorMessages.put(ApiResultCode.INVALID_DATE, new ErrorMessage(R.string.msg_se_invalid_date));
        errorMessages.put(ApiResultCode.ID_EXPIRED, new ErrorMessage(R.string.msg_se_id_expired));
        errorMessages.put(ApiResultCode.ID_LOOKUP_FAILED, new ErrorMessage(R.string.msg_se_id_lookup_failed));
        errorMessages.put(ApiResultCode.ID_NOT_VERIFIED, new ErrorMessage(R.string.msg_se_id_not_verified));
        errorMessages.put(ApiResultCode.REGISTRATION_FAILED, new ErrorMessage(R.string.msg_se_registration_failed));
        errorMessages.put(ApiResultCode.INVALID_INSTITUTION, new ErrorMessage(R.string.msg_se_invalid_institution));
        errorMessages.put(ApiResultCode.USER_NOT_REGISTERED, new ErrorMessage(R.string.msg_se_user_not_registered));
        errorMessages.put(ApiResultCode.MEMBERSHIP_INVALID_COUNTRY,
                new ErrorMessage(R.string.msg_se_membership_invalid_country));
        errorMessages.put(ApiResultCode.MEMBERSHIP_INVALID_ACCOUNT,
                new ErrorMessage(R.string.msg_se_membership_invalid_account));
        errorMessages.put(ApiResultCode.INVALID_USER_STATUS, new ErrorMessage(R.string.msg_se_invalid_user_status));
        errorMessages.put(ApiResultCode.RECIPIENT_LIMIT, new ErrorMessage(R.string.msg_se_recipient_limit));
        errorMessages.put(ApiResultCode.DUPLICATE_QUESTION, new ErrorMessage(R.string.msg_se_duplicate_question));
        errorMessages.put(ApiResultCode.RECIPIENT_NOT_FOUND, new ErrorMessage(R.string.msg_se_recipient_not_found));
        errorMessages.put(ApiResultCode.INVALID_TRANSFER_ID, new ErrorMessage(R.string.msg_se_invalid_transfer_id));
        errorMessages.put(ApiResultCode.ID_IMAGE_TOO_BIG, new ErrorMessage(R.string.msg_se_id_image_too_big));
        errorMessages.put(ApiResultCode.TRANSFER_REQUEST_EXPIRED,
                new ErrorMessage(R.string.msg_se_transfer_request_expired));
        errorMessages.put(ApiResultCode.PHONE_REGISTERED_INACTIVE,
                new ErrorMessage(R.string.msg_se_phone_registered_inactive));
        errorMessages.put(ApiResultCode.INVALID_CARD_REF_ID, new ErrorMessage(R.string.msg_se_invalid_card_ref_id));
        errorMessages.put(ApiResultCode.CHANGE_PIN_NA, new ErrorMessage(R.string.msg_se_change_pin_na));
        errorMessages.put(ApiResultCode.SEND_TO_SELF, new ErrorMessage(R.string.msg_se_send_to_self));
        errorMessages.put(ApiResultCode.TRANSACTION_FAILURE, new ErrorMessage(R.string.msg_se_transaction_failure));
        // This resource uses the msg_if_ prefix rather than msg_se_, so it does not appear among
        // the msg_se_ resources.
        errorMessages.put(ApiResultCode.EMAIL_ALREADY_IN_USE,
                new ErrorMessage(R.string.msg_if_email_already_in_use));
        errorMessages
                .put(ApiResultCode.FRAUD_BLOCKED, new ErrorMessage(R.string.msg_se_fraud_blocked));
        errorMessages.put(ApiResultCode.FRAUD_BLOCKED_RCVR,
                new ErrorMessage(R.string.msg_se_fraud_blocked_rcvr));
        errorMessages.put(ApiResultCode.CARD_ACCOUNT_CLOSED,
                new ErrorMessage(R.string.msg_se_card_account_closed));
        errorMessages.put(ApiResultCode.CARD_ACCOUNT_CLOSED_RCVR,
                new ErrorMessage(R.string.msg_se_card_account_closed_rcvr));
        errorMessages.put(ApiResultCode.BANK_VERIFICATION_AMOUNTS_MISMATCH,
                new ErrorMessage(R.string.msg_se_bank_verification_amounts_mismatch));
        errorMessages.put(ApiResultCode.BANK_VERIFICATION_EXPIRED,
                new ErrorMessage(R.string.msg_se_bank_verification_expired));
        errorMessages.put(ApiResultCode.BANK_VERIFICATION_EXPIRED_AND_AMOUNTS_MISMATCH,
                new ErrorMessage(R.string.msg_se_bank_verification_expired_and_amounts_mismatch));
        errorMessages.put(ApiResultCode.BOOM_SERVER_TOMCAT_UP,
                new ErrorMessage(R.string.msg_se_boom_server_tomcat_up));
        errorMessages.put(ApiResultCode.BOOM_SERVER_TOMCAT_DOWN,
                new ErrorMessage(R.string.msg_se_boom_server_tomcat_down));
        // Shares REGISTRATION_FAILED's resource, so the user sees the same text for both codes.
        errorMessages.put(ApiResultCode.DUPLICATE_IDENTIFCATION,
                new ErrorMessage(R.string.msg_se_registration_failed));

        errorMessages.put(ApiResultCode.FIS_NO_TRANSACTION, new ErrorMessage(R.string.msg_se_fis_no_transaction));
        // Several constants in this group reuse msg_se_unknown instead of a resource of their own,
        // so they show the same generic text as UNKNOWN.
        errorMessages.put(ApiResultCode.FIS_UNKNOWN_CODE, new ErrorMessage(R.string.msg_se_unknown));
        errorMessages.put(ApiResultCode.FIS_INTERNAL_ERROR, new ErrorMessage(R.string.msg_se_unknown));
        // Resource names in this group do not follow the lowercased-constant pattern, so the
        // resource for a given constant has to be read from its line rather than derived from its
        // name.
        errorMessages.put(ApiResultCode.FIS_REQUIRES_SSN, new ErrorMessage(R.string.msg_se_fis_ssn_needed));
        errorMessages.put(ApiResultCode.FIS_TRANSACTION_STATE, new ErrorMessage(R.string.msg_se_unknown));
        errorMessages.put(ApiResultCode.FIS_ADVERSE_ACTION, new ErrorMessage(R.string.msg_se_fis_certgy));
        errorMessages.put(ApiResultCode.FIS_BAD_IMAGE, new ErrorMessage(R.string.msg_se_fis_image_error));
        errorMessages.put(ApiResultCode.FIS_BAD_DATA, new ErrorMessage(R.string.msg_se_fis_bad_data));
        errorMessages.put(ApiResultCode.FIS_LIMIT_EXCEEDED, new ErrorMessage(R.string.msg_se_fis_limit_exceeded));

        // Each constant in this last block maps to a resource named after it, except the final
        // one.
        errorMessages.put(ApiResultCode.D2C_COMPLIANCE, new ErrorMessage(R.string.msg_se_d2c_compliance));
        errorMessages.put(ApiResultCode.D2C_INTERNAL_ERROR, new ErrorMessage(R.string.msg_se_d2c_internal_error));
        errorMessages.put(ApiResultCode.D2C_SENDER_BAD_CITY_STATE, new ErrorMessage(R.string.msg_se_d2c_sender_bad_city_state));
        errorMessages.put(ApiResultCode.D2C_RECEIVER_BAD_CITY_STATE, new ErrorMessage(R.string.msg_se_d2c_receiver_bad_city_state));
        errorMessages.put(ApiResultCode.D2C_GENERAL_ERROR, new ErrorMessage(R.string.msg_se_d2c_general_error));
        // Reuses the general-error resource from the line above, so a rate-change result shows the
        // same text as a general error.
        errorMessages.put(ApiResultCode.D2C_EXCHANGE_RATE_CHANGED, new ErrorMessage(R.string.msg_se_d2c_general_error));
    }

    public final void init() {
    }

}
