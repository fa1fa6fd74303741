/*
 * Declares the member backend's HTTP calls as a Retrofit interface, so Retrofit supplies the
 * implementation and each suspend method becomes one request whose relative path resolves against
 * the configured base URL. Form methods send an application/x-www-form-urlencoded body built from
 * their @Field arguments. GET methods put their arguments in the query string, and the upload
 * methods send an ImageBody through the body converter. Typed results are read from the response
 * body by the converter, while methods without a result treat any 2xx status as success. Calls
 * fall into registration and identity checks, transfers, top-ups, bill pay, bank accounts, card
 * actions and withdraw codes, each a single independent request.
 */
package unnamed

import com.evlafen.android.domain.Account
import com.evlafen.android.domain.BankAccount
import com.evlafen.android.domain.BankAccountSetUp
import com.evlafen.android.domain.BankTransferHistoryReply
import com.evlafen.android.domain.BillPayHistoryResponse
import com.evlafen.android.domain.BillPayPaymentResponse
import com.evlafen.android.domain.BillPaySetUp
import com.evlafen.android.domain.CardDetails
import com.evlafen.android.domain.CheckAddressResponse
import com.evlafen.android.domain.CreateTopUpResponse
import com.evlafen.android.domain.MembershipPlan
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.Nationality
import com.evlafen.android.domain.PreTransfer
import com.evlafen.android.domain.Property
import com.evlafen.android.domain.QuickSend
import com.evlafen.android.domain.RegisterReply
import com.evlafen.android.domain.SecurityQuestion
import com.evlafen.android.domain.SendMoneyCreateResponse
import com.evlafen.android.domain.SendMoneySetUp
import com.evlafen.android.domain.SignUp
import com.evlafen.android.domain.Tenant
import com.evlafen.android.domain.TopUpConfirmResponse
import com.evlafen.android.domain.TopUpHistoryReply
import com.evlafen.android.domain.TopUpProductResponse
import com.evlafen.android.domain.TopUpSetup
import com.evlafen.android.domain.TransactionActivity
import com.evlafen.android.domain.Transfer
import com.evlafen.android.domain.TransferHistoryReply
import com.evlafen.android.domain.UserDetails
import com.evlafen.android.domain.UserIdentification
import com.evlafen.android.domain.WithdrawCreate
import com.evlafen.android.domain.WithdrawFee
import com.evlafen.android.domain.WithdrawModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.HashMap

/**
 * A non-2xx status raises retrofit2.HttpException and a network failure raises IOException from
 * the suspended call, so callers catch both. Because Retrofit enqueues suspend calls, the caller's
 * thread is not blocked while waiting.
 */
interface ApiService {

    /**
     * identificationId fills the {identificationId} path segment after URL encoding. The image is
     * serialized from ImageBody by the converter rather than form-encoded, and its digest rides in
     * the query string next to it.
     */
    @POST("member/user/identification/image/{identificationId}")
    suspend fun uploadIdentificationImage(
        @Path("identificationId") identificationId: String,
        @Query("imagedigest") imagedigest: String,
        @Body imagecontent: ImageBody
    )

    /**
     * The Kotlin parameter phonenumber goes out under the wire name targetphonenumber, so
     * server-side naming follows the annotation, not the argument.
     */
    @FormUrlEncoded
    @POST("member/user/confcode/sendnew")
    suspend fun resendConfirmationCode(@Field("country") country: String, @Field("targetphonenumber") phonenumber: String)

    /**
     * countrycode is the only nullable field here. A null is dropped from the body entirely, while
     * 1 is sent as countrycode=1.
     */
    @FormUrlEncoded
    @POST("member/registration/confcode/sendnew")
    suspend fun resendRegistrationCode(
        @Field("countrycode") countrycode: Int?,
        @Field("phonenumber") phonenumber: String,
        @Field("isocountry") isocountry: String,
        @Field("isolanguage") isolanguage: String
    )

    /**
     * The credential travels in the form body, not the URL.
     */
    @FormUrlEncoded
    @POST("logout")
    suspend fun logout(@Field("credential") credential: String)

    @FormUrlEncoded
    @POST("member/registration/phone/check")
    suspend fun checkPhone(
        @Field("phonenumber") phonenumber: String,
        @Field("firstname") firstname: String,
        @Field("lastname") lastname: String,
        @Field("country") country: String
    ): ApiResponse

    /**
     * Returns nothing, so an accepted email shows only as a 2xx status and a rejected one surfaces
     * as HttpException.
     */
    @FormUrlEncoded
    @POST("member/registration/email/check")
    suspend fun checkEmail(@Field("email") email: String)

    /**
     * Each map entry becomes one form field, so {a=1, b=2} is sent as a=1&b=2. A null key or value
     * makes Retrofit throw IllegalArgumentException before sending, and an empty map sends an
     * empty body. The Boolean result is parsed from the response body by the converter.
     */
    @FormUrlEncoded
    @POST("member/registration/idverify/validate")
    suspend fun validateIdVerification(@FieldMap params: HashMap<String, String>): Boolean

    /**
     * Birth day, month and year are Int? fields, each dropped when null. For example, 7, 3 and
     * 1990 produce birthdate=7&birthmonth=3&birthyear=1990. Every String field is sent even when
     * empty.
     */
    @FormUrlEncoded
    @POST("member/registration/idverify/submit")
    suspend fun submitIdVerification(
        @Field("govtid") govtid: String,
        @Field("govtidtype") govtidtype: String,
        @Field("govtidcountry") govtidcountry: String,
        @Field("firstname") firstname: String,
        @Field("lastname") lastname: String,
        @Field("lastname2") lastname2: String,
        @Field("middlename") middlename: String,
        @Field("birthdate") birthdate: Int?,
        @Field("birthmonth") birthmonth: Int?,
        @Field("birthyear") birthyear: Int?,
        @Field("address") address: String,
        @Field("address2") address2: String,
        @Field("city") city: String,
        @Field("state") state: String,
        @Field("zip") zip: String,
        @Field("country") country: String
    ): Array<SecurityQuestion>

    /**
     * Query values are URL-encoded, and an empty string is still sent, so a blank second line
     * appears as addresstwo=.
     */
    @GET("member/user/address/check")
    suspend fun checkAddress(
        @Query("address") address: String,
        @Query("addresstwo") addresstwo: String,
        @Query("city") city: String,
        @Query("state") state: String,
        @Query("zip") zip: String
    ): CheckAddressResponse

    /**
     * postregistration becomes true or false in the query, or is left out when null.
     * identificationId must not be null or empty for the path to resolve.
     */
    @POST("member/registration/uploadid/{identificationId}")
    suspend fun uploadIdentificationDocument(
        @Path("identificationId") identificationId: String,
        @Query("postregistration") postregistration: Boolean?,
        @Query("imagedigest") imagedigest: String,
        @Body imagecontent: ImageBody
    )

    @FormUrlEncoded
    @POST("member/user/identification")
    suspend fun createUserIdentification(
        @Field("govtid") govtid: String,
        @Field("govtidtype") govtidtype: String,
        @Field("govtidcountry") govtidcountry: String,
        @Field("govtiddesc") govtiddesc: String
    ): UserIdentification


    /**
     * Only membershipplan can be omitted (when null). Every other field is a non-null String and
     * is always present in the body, even as an empty value.
     */
    @FormUrlEncoded
    @POST("member/registration/register")
    suspend fun register(
        @Field("countrytype") countrytype: String,
        @Field("secretquestion1") secretquestion1: String,
        @Field("secretanswer1") secretanswer1: String,
        @Field("secretquestion2") secretquestion2: String,
        @Field("secretanswer2") secretanswer2: String,
        @Field("membershipplan") membershipplan: Int?,
        @Field("pin") pin: String,
        @Field("mobilecarrier") mobilecarrier: String,
        @Field("idsendmode") idsendmode: String,
        @Field("isolanguage") isolanguage: String,
        @Field("isocountry") isocountry: String,
        @Field("sendkit") sendkit: String,
        @Field("email") email: String,
        @Field("billingaddress") billingaddress: String,
        @Field("billingaddress2") billingaddress2: String,
        @Field("billingcity") billingcity: String,
        @Field("billingstate") billingstate: String,
        @Field("billingzip") billingzip: String,
        @Field("billingcountry") billingcountry: String,
        @Field("registrationcode") registrationcode: String,
        @Field("salestrigger") salestrigger: String,
        @Field("smartystreetsresult") smartystreetsresult: String
    ): ApiResponse

    /**
     * Unlike register, the result is parsed as RegisterReply. hasproofofaddress is sent as true or
     * false, or dropped when null.
     */
    @FormUrlEncoded
    @POST("member/registration/register/jm")
    suspend fun registerJmMember(
        @Field("pin") pin: String,
        @Field("isocountry") isocountry: String,
        @Field("firstname") firstname: String,
        @Field("middlename") middlename: String,
        @Field("lastname") lastname: String,
        @Field("birthdate") birthdate: Int?,
        @Field("birthmonth") birthmonth: Int?,
        @Field("birthyear") birthyear: Int?,
        @Field("trn") trn: String,
        @Field("countryofbirth") countryofbirth: String,
        @Field("nationality") nationality: String,
        @Field("gender") gender: String,
        @Field("address") address: String,
        @Field("address2") address2: String,
        @Field("state") state: String,
        @Field("city") city: String,
        @Field("email") email: String,
        @Field("govtidtype") govtidtype: String,
        @Field("govtid") govtid: String,
        @Field("govtidcountry") govtidcountry: String,
        @Field("sourceoffunds") sourceoffunds: String,
        @Field("occupation") occupation: String,
        @Field("occupationdetails") occupationdetails: String,
        @Field("membershipplan") membershipplan: Int?,
        @Field("isolanguage") isolanguage: String,
        @Field("country") country: String,
        @Field("hasproofofaddress") hasproofofaddress: Boolean?
    ): RegisterReply


    /**
     * Same digest-in-query, image-in-body shape as uploadIdentificationDocument, but with no
     * identification id in the path.
     */
    @POST("member/registration/uploadid")
    suspend fun uploadRegistrationId(
        @Query("imagedigest") imagedigest: String,
        @Body imagecontent: ImageBody
    )

    /**
     * The birth parts are Strings here, so the caller formats them and they are always sent,
     * unlike the Int? birth fields of submitIdVerification.
     */
    @FormUrlEncoded
    @POST("member/password/card")
    suspend fun resetPasswordByCard(
        @Field("country") country: String,
        @Field("phonenumber") phonenumber: String,
        @Field("identification") identification: String,
        @Field("birthdate") birthdate: String,
        @Field("birthmonth") birthmonth: String,
        @Field("birthyear") birthyear: String,
        @Field("newpassword") newpassword: String
    )

    /**
     * Differs from resetPasswordByCard only by sending zip in place of identification.
     */
    @FormUrlEncoded
    @POST("member/password/zip")
    suspend fun resetPasswordByZip(
        @Field("country") country: String,
        @Field("phonenumber") phonenumber: String,
        @Field("zip") zip: String,
        @Field("birthdate") birthdate: String,
        @Field("birthmonth") birthmonth: String,
        @Field("birthyear") birthyear: String,
        @Field("newpassword") newpassword: String
    )

    /**
     * The amount is sent as the caller-formatted String, so its precision and format are whatever
     * the caller chose.
     */
    @FormUrlEncoded
    @POST("member/account/appeal/transfer")
    suspend fun appealTransfer(
        @Field("country") country: String,
        @Field("targetphonenumber") targetphonenumber: String,
        @Field("amount") amount: String,
        @Field("currency") currency: String
    )

    /**
     * The two Boolean? flags are written as true or false, or omitted when null, letting callers
     * leave either unset.
     */
    @FormUrlEncoded
    @POST("member/account/transfer/validate")
    suspend fun validateTransfer(
        @Field("country") country: String,
        @Field("targetphonenumber") targetphonenumber: String,
        @Field("credential") credential: String,
        @Field("targetalias") targetalias: String,
        @Field("ezebankDeposit") ezebankDeposit: Boolean?,
        @Field("ezebankWidthdraw") ezebankWidthdraw: Boolean?,
    ): PreTransfer

    /**
     * Takes the same recipient fields as validateTransfer plus amount, and also returns
     * PreTransfer.
     */
    @FormUrlEncoded
    @POST("member/account/transfer/preexecute")
    suspend fun preExecuteTransfer(
        @Field("country") country: String,
        @Field("targetphonenumber") targetphonenumber: String,
        @Field("amount") amount: String,
        @Field("credential") credential: String,
        @Field("targetalias") targetalias: String,
        @Field("ezebankDeposit") ezebankDeposit: Boolean?,
        @Field("ezebankWidthdraw") ezebankWidthdraw: Boolean?,
    ): PreTransfer

    /**
     * The form name sourceOfFunds is camel case here while executeTransfer uses sourceoffunds.
     * Form field names are case-sensitive, so each spelling belongs to its own endpoint.
     */
    @FormUrlEncoded
    @POST("member/account/transfer/quicksend")
    suspend fun sendQuickSend(
        @Field("amount") amount: String,
        @Field("currency") currency: String,
        @Field("destcurrency") destcurrency: String,
        @Field("quicksendid") quicksendid: String,
        @Field("sourceOfFunds") sourceOfFunds: String,
        @Field("purposeoftransfer") purposeoftransfer: String
    ): Transfer

    /**
     * Sends delegatepin where the validate and preexecute calls send credential, and the result is
     * parsed as Transfer.
     */
    @FormUrlEncoded
    @POST("member/account/transfer/execute")
    suspend fun executeTransfer(
        @Field("country") country: String,
        @Field("targetphonenumber") targetphonenumber: String,
        @Field("amount") amount: String,
        @Field("sourceoffunds") sourceoffunds: String,
        @Field("purposeoftransfer") purposeoftransfer: String,
        @Field("delegatepin") delegatepin: String,
        @Field("targetalias") targetalias: String,
        @Field("ezebankDeposit") ezebankDeposit: Boolean?,
        @Field("ezebankWidthdraw") ezebankWidthdraw: Boolean?
    ): Transfer

    /**
     * The JSON array body is read into a Kotlin Array by the converter.
     */
    @GET("member/service/tenant")
    suspend fun getTenants(): Array<Tenant>

    @GET("member/service/tenant/countries")
    suspend fun getTenantCountries(): Array<Nationality>

    /**
     * Same Account result as getAccountDetails, but fetched with GET instead of POST.
     */
    @GET("member/account/info")
    suspend fun getAccountInfo(): Account

    /**
     * Both paging values are non-null Int, so they are always sent. For example, (0, 10) gives
     * ?firstresult=0&maxresults=10.
     */
    @GET("member/account/quicksend")
    suspend fun getQuickSends(@Query("firstresult") firstresult: Int, @Query("maxresults") maxresults: Int): Array<QuickSend>

    /**
     * Every field is a String, including hasproofofaddress and the birth parts, so the caller
     * formats them and all are sent even when empty.
     */
    @FormUrlEncoded
    @POST("member/registration/register/us")
    suspend fun registerUs(
        @Field("firstname") firstname: String,
        @Field("lastname") lastname: String,
        @Field("phonenumber") phonenumber: String,
        @Field("pin") pin: String,
        @Field("email") email: String,
        @Field("birthdate") birthdate: String,
        @Field("birthmonth") birthmonth: String,
        @Field("birthyear") birthyear: String,
        @Field("hasproofofaddress") hasproofofaddress: String,
        @Field("address") address: String,
        @Field("address2") address2: String,
        @Field("city") city: String,
        @Field("state") state: String,
        @Field("zip") zip: String,
        @Field("smartystreetsresult") smartystreetsresult: String,
        @Field("govtidtype") govtidtype: String,
        @Field("govtid") govtid: String,
        @Field("govtidcountry") govtidcountry: String,
        @Field("appsflyerid") appsflyerid: String,
        @Field("platform") platform: String,
        @Field("platformadid") platformadid: String,
        @Field("appid") appid: String
    ): ApiResponse

    @FormUrlEncoded
    @POST("member/registration/register/us/retry")
    suspend fun retryRegisterUs(@Field("govtid") govtid: String, @Field("govtidtype") govtidtype: String)

    /**
     * A POST with no parameters, for which Retrofit sends an empty request body.
     */
    @POST("member/registration/membershipplans")
    suspend fun getMembershipPlans(): Array<MembershipPlan>

    /**
     * Sends the same four tracking fields that registerUs carries, and returns an AuthToken.
     */
    @FormUrlEncoded
    @POST("member/user/appsflyer")
    suspend fun registerAppsFlyer(
        @Field("appsflyerid") appsflyerid: String,
        @Field("platform") platform: String,
        @Field("platformadid") platformadid: String,
        @Field("appid") appid: String
    ): AuthToken

    @FormUrlEncoded
    @POST("member/registration/confcode/validate")
    suspend fun validateConfirmationCode(@Field("confirmationcode") confirmationcode: String)

    /**
     * The user variant needs country and phonenumber along with the code, unlike
     * validateConfirmationCode.
     */
    @FormUrlEncoded
    @POST("member/user/confcode/validate")
    suspend fun validateUserConfirmationCode(
        @Field("confirmationcode") confirmationcode: String,
        @Field("country") country: String,
        @Field("phonenumber") phonenumber: String
    )

    @FormUrlEncoded
    @POST("member/registration/phone/validate")
    suspend fun validatePhone(@Field("phonenumber") phonenumber: String, @Field("confirmationcode") confirmationcode: String)

    /**
     * A POST with an empty body, with the result parsed as UserDetails.
     */
    @POST("member/user/details")
    suspend fun getUserDetails(): UserDetails

    @POST("member/account/details")
    suspend fun getAccountDetails(): Account

    /**
     * Send and receive sides each carry a String amount and a currency. The result type matches
     * the one confirmMastercardTransfer returns.
     */
    @FormUrlEncoded
    @POST("member/account/mastercard/create")
    suspend fun createMastercardTransfer(
        @Field("country") country: String,
        @Field("targetphonenumber") targetphonenumber: String,
        @Field("sendamount") sendamount: String,
        @Field("sendcurrency") sendcurrency: String,
        @Field("receiveamount") receiveamount: String,
        @Field("receivecurrency") receivecurrency: String,
        @Field("sourceoffunds") sourceoffunds: String,
        @Field("purposeoftransfer") purposeoftransfer: String
    ): SendMoneyCreateResponse

    /**
     * A null transferid is omitted, leaving an empty form body.
     */
    @FormUrlEncoded
    @POST("member/account/mastercard/reverse")
    suspend fun reverseMastercardTransfer(@Field("transferid") transferid: Long?)

    @FormUrlEncoded
    @POST("member/account/mastercard/confirm")
    suspend fun confirmMastercardTransfer(@Field("transferid") transferid: Long?): SendMoneyCreateResponse

    /**
     * ezebank is sent as true or false, or omitted when null.
     */
    @FormUrlEncoded
    @POST("member/account/balance")
    suspend fun getBalance(@Field("credential") credential: String, @Field("ezebank") ezebank: Boolean?): Money

    /**
     * The verifier goes in the oauth_verifier request header rather than the body. The POST itself
     * has an empty body.
     */
    @POST("accesstoken")
    suspend fun fetchAccessToken(@Header("oauth_verifier") verifier: String): AuthToken

    /**
     * Returns the same AuthToken type as fetchAccessToken and registerAppsFlyer.
     */
    @FormUrlEncoded
    @POST("privlogin")
    suspend fun login(
        @Field("userid") userid: String,
        @Field("useridtype") useridtype: String,
        @Field("credential") credential: String
    ): AuthToken

    /**
     * includeback is sent as true or false, or dropped when null.
     */
    @FormUrlEncoded
    @POST("member/account/card/details")
    suspend fun getCardDetails(@Field("password") password: String, @Field("includeback") includeback: Boolean?): CardDetails

    /**
     * An empty POST with no result, so success is only a 2xx status. unsuspendCard below works the
     * same way.
     */
    @POST("member/account/card/suspend")
    suspend fun suspendCard()

    @POST("member/account/card/unsuspend")
    suspend fun unsuspendCard()

    /**
     * start and end are each omitted when null, so passing only start leaves the range open at the
     * end.
     */
    @FormUrlEncoded
    @POST("member/account/transactions/list")
    suspend fun getTransactions(
        @Field("start") start: Long?,
        @Field("end") end: Long?
    ): Array<TransactionActivity>

    /**
     * amount is a Long? here, omitted when null, while executeHtTransfer takes amount as a String.
     */
    @FormUrlEncoded
    @POST("member/account/transfer/preexecute/ht")
    suspend fun preExecuteHtTransfer(@Field("qrcode") qrCode: String, @Field("amount") amount: Long?): PreTransfer

    @FormUrlEncoded
    @POST("member/account/transfer/execute/ht")
    suspend fun executeHtTransfer(
        @Field("recipientid") recipientid: String,
        @Field("amount") amount: String,
        @Field("delegatepin") delegatepin: String
    ): Transfer

    /**
     * delegatePin is placed in the query string, so it becomes part of the request URL.
     */
    @GET("member/account/transactions/ht")
    suspend fun getHtTransactions(@Query("delegatepin") delegatePin: String): Array<TransactionActivity>

    /**
     * All fields are Strings, so values such as lastfourdigits keep leading zeros; "0042" is sent
     * as lastfourdigits=0042.
     */
    @FormUrlEncoded
    @POST("member/account/card/activate")
    suspend fun activateCard(
        @Field("cardreferenceid") cardreferenceid: String,
        @Field("newpin") newpin: String,
        @Field("lastfourdigits") lastfourdigits: String,
        @Field("expirationmonth") expirationmonth: String,
        @Field("expirationyear") expirationyear: String
    )

    // Same request as activateCard, declared a second time
    @FormUrlEncoded
    @POST("member/account/card/activate")
    suspend fun submitCardActivation(
        @Field("cardreferenceid") cardreferenceid: String,
        @Field("newpin") newpin: String,
        @Field("lastfourdigits") lastfourdigits: String,
        @Field("expirationmonth") expirationmonth: String,
        @Field("expirationyear") expirationyear: String
    )

    /**
     * No result is parsed, so only the status shows success.
     */
    @FormUrlEncoded
    @POST("member/registration/register/ht")
    suspend fun registerHt(
        @Field("phonenumber") phonenumber: String,
        @Field("pin") pin: String,
        @Field("firstname") firstname: String,
        @Field("lastname") lastname: String,
        @Field("birthdate") birthdate: String,
        @Field("birthmonth") birthmonth: String,
        @Field("birthyear") birthyear: String,
        @Field("isolanguage") isolanguage: String
    )

    /**
     * countryCode fills the path segment after URL encoding, and the remaining values go in the
     * form body. The result is parsed as SignUp.
     */
    @FormUrlEncoded
    @POST("member/registration/register/sp/{countryCode}")
    suspend fun registerSp(
        @Path("countryCode") countryCode: String,
        @Field("phonenumber") phonenumber: String,
        @Field("firstname") firstname: String,
        @Field("lastname") lastname: String,
        @Field("birthdate") birthdate: String,
        @Field("birthmonth") birthmonth: String,
        @Field("birthyear") birthyear: String,
        @Field("nationality") nationality: String,
        @Field("occupation") occupation: String,
        @Field("address") address: String,
        @Field("isolanguage") isolanguage: String

    ): SignUp

    @GET("member/account/transactions/sp")
    suspend fun getSpTransactions(@Query("delegatepin") delegatePin: String): Array<TransactionActivity>

    /**
     * countryCode is in the path and the rest is in the form. amount is Long? and is dropped when
     * null.
     */
    @FormUrlEncoded
    @POST("member/account/transfer/preexecute/sp/{countryCode}")
    suspend fun preExecuteSpTransfer(
        @Path("countryCode") countryCode: String,
        @Field("qrcode") qrCode: String,
        @Field("amount") amount: Long?,
        @Field("credential") credential: String
    ): PreTransfer

    /**
     * amount is a String here, unlike the Long? amount of preExecuteSpTransfer.
     */
    @FormUrlEncoded
    @POST("member/account/transfer/execute/sp/{countryCode}")
    suspend fun executeSpTransfer(
        @Path("countryCode") countryCode: String,
        @Field("recipientid") recipientid: String,
        @Field("amount") amount: String,
        @Field("delegatepin") delegatePin: String
    ): Transfer

    /**
     * Each birth part is Int? and is omitted when null.
     */
    @FormUrlEncoded
    @POST("member/account/card/changepin")
    suspend fun changeCardPin(
        @Field("newpin") newpin: String,
        @Field("birthdate") birthdate: Int?,
        @Field("birthmonth") birthmonth: Int?,
        @Field("birthyear") birthyear: Int?,
    )

    /**
     * phonenumber is sent under the wire name targetphonenumber, as in resendConfirmationCode.
     */
    @FormUrlEncoded
    @POST("member/user/phonenumber")
    suspend fun updatePhoneNumber(@Field("country") country: String, @Field("targetphonenumber") phonenumber: String, @Field("confirmationcode") confirmationcode: String)

    @FormUrlEncoded
    @POST("member/user/validate")
    suspend fun validateUser(@Field("useridtype") useridtype: String, @Field("credential") credential: String)

    /**
     * Both passwords travel in the form body.
     */
    @FormUrlEncoded
    @POST("member/user/password")
    suspend fun changePassword(
        @Field("useridtype") useridtype: String,
        @Field("oldpassword") oldpassword: String,
        @Field("newpassword") newpassword: String
    )

    /**
     * The result is parsed as CreateTopUpResponse; all six fields are Strings and always sent.
     */
    @FormUrlEncoded
    @POST("member/account/topup/create")
    suspend fun createTopUp(
        @Field("country") country: String,
        @Field("targetphonenumber") targetphonenumber: String,
        @Field("currency") currency: String,
        @Field("productid") productid: String,
        @Field("amount") amount: String,
        @Field("credential") credential: String
    ): CreateTopUpResponse

    /**
     * An empty POST with no result.
     */
    @POST("member/account/topup/accept")
    suspend fun acceptTopUp()

    /**
     * topupid is a String here.
     */
    @FormUrlEncoded
    @POST("member/account/topup/confirm")
    suspend fun confirmTopUp(
        @Field("topupid") topupid: String,
        @Field("cvv") cvv: String,
        @Field("delegatepin") delegatepin: String
    ): TopUpConfirmResponse

    /**
     * Each Long? amount field (billid, amount, exchangeamount, feeamount) is dropped when null,
     * while exchangerate is a String and always sent.
     */
    @FormUrlEncoded
    @POST("member/account/billpay/payment")
    suspend fun payBill(
        @Field("billid") billid: Long?,
        @Field("amount") amount: Long?,
        @Field("currency") currency: String,
        @Field("exchangerate") exchangerate: String,
        @Field("exchangeamount") exchangeamount: Long?,
        @Field("exchangecurrency") exchangecurrency: String,
        @Field("feeamount") feeamount: Long?,
        @Field("cvv") cvv: String,
        @Field("delegatepin") delegatepin: String
    ): BillPayPaymentResponse

    /**
     * billId is a String here although payBill sends billid as Long?.
     */
    @FormUrlEncoded
    @POST("member/account/billpay/remove")
    suspend fun removeBillPay(@Field("billid") billId: String)

    @FormUrlEncoded
    @POST("member/account/billpay/add")
    suspend fun addBillPay(
        @Field("billerid") billerid: Long?,
        @Field("billedname") billedname: String,
        @Field("billedaccountnumber") billedaccountnumber: String
    )

    /**
     * An empty POST with no result, like acceptTopUp.
     */
    @POST("member/account/billpay/accept")
    suspend fun acceptBillPay()

    @GET("member/account/mastercard/setup")
    suspend fun getMastercardSetUp(): SendMoneySetUp

    @GET("member/account/topup/products")
    suspend fun getTopUpProducts(@Query("country") country: String, @Query("targetphonenumber") targetphonenumber: String): TopUpProductResponse

    @GET("member/account/topup/setup")
    suspend fun getTopUpSetUp(): TopUpSetup

    /**
     * Null paging values are left out of the query. For example, (null, 20) gives ?maxresults=20.
     */
    @GET("member/account/topup/history")
    suspend fun getTopUpHistory(@Query("firstresult") firstResult: Int?, @Query("maxresults") maxResults: Int?): TopUpHistoryReply

    /**
     * Uses the same firstresult and maxresults names as the GET history calls, but sends them as
     * form fields in a POST body.
     */
    @FormUrlEncoded
    @POST("member/account/transferhistory/list")
    suspend fun getTransferHistory(@Field("firstresult") firstResult: Int?, @Field("maxresults") maxResults: Int?): TransferHistoryReply

    @GET("member/account/load/bank")
    suspend fun getBankTransfers(@Query("firstresult") firstResult: Int?, @Query("maxresults") maxResults: Int?): BankTransferHistoryReply

    /**
     * A null id makes Retrofit throw IllegalArgumentException before sending, because path values
     * must not be null.
     */
    @DELETE("member/account/load/bank/{bankAccountTransferId}")
    suspend fun deleteBankTransfer(@Path("bankAccountTransferId") bankAccountTransferId: Long?)

    @GET("member/account/billpay/setup")
    suspend fun getBillPaySetUp(): BillPaySetUp

    @GET("member/account/billpay/history")
    suspend fun getBillPayHistory(@Query("firstresult") firstResult: Int?, @Query("maxresults") maxResults: Int?): BillPayHistoryResponse

    @GET("member/account/bankaccount/setup")
    suspend fun getBankAccountSetUp(): BankAccountSetUp

    /**
     * The field names are camel case (bankName, accountNumber, routingNumber) and all values are
     * always sent.
     */
    @FormUrlEncoded
    @POST("member/account/bankaccount")
    suspend fun createBankAccount(
        @Field("bankName") bankName: String,
        @Field("name") name: String,
        @Field("accountType") accountType: String,
        @Field("accountNumber") accountNumber: String,
        @Field("routingNumber") routingNumber: String,
    ): BankAccount

    /**
     * The response is parsed as the generic ApiResponse.
     */
    @GET("member/account/bankaccount")
    suspend fun getBankAccounts(): ApiResponse

    /**
     * A null bankAccountId throws IllegalArgumentException, as in deleteBankTransfer.
     */
    @DELETE("member/account/bankaccount/{bankAccountId}")
    suspend fun deleteBankAccount(@Path("bankAccountId") bankAccountId: Long?)

    /**
     * The two amounts are sent as Strings exactly as the caller formats them.
     */
    @FormUrlEncoded
    @POST("member/account/bankaccount/verify")
    suspend fun verifyBankAccount(
        @Field("bankAccountId") bankAccountId: Long?,
        @Field("verifyAmountOne") verifyAmountOne: String,
        @Field("verifyAmountTwo") verifyAmountTwo: String,
    )

    /**
     * Every parameter is nullable and dropped when null. For example, passing only bankAccountId=5
     * and amount=100 sends bankAccountId=5&amount=100. amount is an Int? here, not a Long?.
     */
    @FormUrlEncoded
    @POST("member/account/load/bank")
    suspend fun createBankLoad(
        @Field("bankAccountId") bankAccountId: Long?,
        @Field("amount") amount: Int?,
        @Field("frequency") frequency: String?,
        @Field("startdate") startDate: String?,
        @Field("startmonth") startMonth: String?,
        @Field("startyear") startYear: String?,
        @Field("enddate") endDate: String?,
        @Field("endmonth") endMonth: String?,
        @Field("endyear") endYear: String?
    )

    /**
     * amount and isagentassisted are left out of the query when null, while feetype is always
     * sent.
     */
    @GET("member/account/fee")
    suspend fun getWithdrawFee(@Query("amount") amount: Long?, @Query("feetype") feetype: String, @Query("isagentassisted") isagentassisted: Boolean?): WithdrawFee

    /**
     * A null amount sends an empty body, and the result is parsed as WithdrawCreate.
     */
    @FormUrlEncoded
    @POST("member/account/withdrawcode/create")
    suspend fun createWithdrawCode(@Field("amount") amount: Long?): WithdrawCreate

    /**
     * Identifies the code by its String value.
     */
    @FormUrlEncoded
    @POST("member/account/withdrawcode/cancel")
    suspend fun cancelWithdrawCode(@Field("withdrawcode") withdrawcode: String)

    @POST("member/account/withdrawcode/list")
    suspend fun getWithdrawCodes(): Array<WithdrawModel>

    /**
     * The result is an array of Property parsed from the response.
     */
    @FormUrlEncoded
    @POST("member/service/property/get")
    suspend fun getProperties(@Field("property") property: String): Array<Property>

}
