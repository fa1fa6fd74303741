/*
 * Implements TransferRepository by unpacking each request object into the positional arguments of
 * one ApiService suspend call and returning that call's result unchanged. Nullable string fields
 * are turned into empty strings with orEmpty, so a missing value reaches the service as "" rather
 * than null, while most non-string fields pass through as they are. No state is kept besides the
 * service reference, and anything thrown by the service propagates to the caller. Two methods
 * choose between service calls depending on which request fields are set.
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

/** Forwards each repository call to the backing service. */
class ServiceBackedApi(val service: ApiService) : TransferRepository {
    /**
     * Returns the AuthToken from service.login. A null userId, userIdType or credential is sent as
     * an empty string, so the login call is still made and any rejection comes from the service.
     */
    override suspend fun authorize(request: AuthorizeRequest): AuthToken {
		// Arguments are positional, so their order must follow the service signature, not the
		// request's field order.
		return service.login(request.userId.orEmpty(), request.userIdType.orEmpty(), request.credential.orEmpty())
    }

    /**
     * A null qrCode goes as empty, while amount passes unchanged.
     */
    override suspend fun getPreTransferHt(request: AccountTransferPreExecuteHtRequest): PreTransfer {
		return service.preExecuteHtTransfer(request.qrCode.orEmpty(), request.amount)
    }

    /**
     * Returns Unit, so the only failure signal a caller can see is an exception thrown by the
     * service call.
     */
    override suspend fun validateCode(request: ValidateCodeRequest) {
		service.validateUserConfirmationCode(request.confirmationCode.orEmpty(), request.country.orEmpty(), request.phoneNumber.orEmpty())
    }

    /**
     * Uses the same validateTransfer call as getPreTransfer's no-amount branch. Here iso and
     * merchantCode fill the positions where that branch puts country and targetAlias, and both
     * eze-bank flags are null.
     */
    override suspend fun createExternalPreTransfer(request: AccountTransferValidateRequest): PreTransfer {
		return service.validateTransfer(request.iso.orEmpty(), request.phoneNumber.orEmpty(), request.password.orEmpty(), request.merchantCode.orEmpty(), null, null)
    }

    /**
     * The third service argument is null. getPreTransferAlt passes its amount in that same
     * position to the same call.
     */
    override suspend fun createWirePreTransfer(request: WirePreTransferRequest): PreTransfer {
		return service.preExecuteSpTransfer(request.photoId.orEmpty(), request.qrCode.orEmpty(), null, request.password.orEmpty())
    }

    /**
     * A null billId is sent as an empty id rather than stopping the call.
     */
    override suspend fun removeBillPay(request: AccountBillPayRemoveRequest) {
		service.removeBillPay(request.billId.orEmpty())
    }

    override suspend fun getPreTransfer(request: PreTransferRequest): PreTransfer {
		// The same kinds of fields appear in a different order in getPreTransferUz and
		// sendTransferV2. Each call mirrors its own service method, so copying an argument list
		// between them would send values to the wrong parameters.
		// With an amount the transfer is quoted (fee and total); without one only the recipient is checked.
		if (request.amount != null) {
			return service.preExecuteTransfer(request.country.orEmpty(), request.targetPhoneNumber.orEmpty(), request.amount, request.password.orEmpty(), request.targetAlias.orEmpty(), request.ezeBankDeposit, request.ezeBankWithdraw)
		}
		return service.validateTransfer(request.country.orEmpty(), request.targetPhoneNumber.orEmpty(), request.password.orEmpty(), request.targetAlias.orEmpty(), request.ezeBankDeposit, request.ezeBankWithdraw)
    }

    /**
     * After bankAccountId, amount and frequency, the start and the end each follow as separate
     * day, month and year values.
     */
    override suspend fun loadBank(request: LoadBankRequest) {
		// All nine fields are forwarded without validation.
		service.createBankLoad(request.bankAccountId, request.amount, request.frequency, request.startDate, request.startMonth, request.startYear, request.endDate, request.endMonth, request.endYear)
    }

    override suspend fun deleteLoadBank(request: AccountLoadBankDeleteRequest) {
		service.deleteBankTransfer(request.bankAccountTransferId)
    }

    /**
     * firstResult and maxResults pass through unchanged, so any paging rule belongs to the
     * service. getTopUpHistory, getAccountQuickSend, getLoadBankHistory and getTransferHistory
     * forward their paging the same way.
     */
    override suspend fun getBillPayHistory(request: BillPayHistoryRequest): BillPayHistoryResponse {
		return service.getBillPayHistory(request.firstResult, request.maxResults)
    }

    override suspend fun getTopUpHistory(request: TopUpHistoryRequest): TopUpHistoryReply {
		return service.getTopUpHistory(request.firstResult, request.maxResults)
    }

    /**
     * Creates a withdraw code for the amount. Existing codes are read by getWithdrawModels and
     * cancelled by code through cancelWithdrawCode.
     */
    override suspend fun createWithdraw(request: AccountWithDrawCodeCreateRequest): WithdrawCreate {
		return service.createWithdrawCode(request.amount)
    }

    /**
     * The request itself may be null. Every field then becomes an empty string and the activation
     * call is still made.
     */
    override suspend fun activateCardPost(request: AccountCardActivatePostRequest?) {
		// These are the same five fields in the same order as activateCard. Keep the two in
		// step if either service signature changes.
		service.submitCardActivation(request?.cardReferenceId.orEmpty(), request?.newPin.orEmpty(), request?.lastFourDigits.orEmpty(), request?.expirationMonth.orEmpty(), request?.expirationYear.orEmpty())
    }

    /**
     * Only newPin is defaulted. The three birth fields pass as they are, unlike signUp and
     * registerUs, which default their birth strings to empty.
     */
    override suspend fun changeCardPin(request: AccountCardChangePinRequest) {
		service.changeCardPin(request.newPin.orEmpty(), request.birthDate, request.birthMonth, request.birthYear)
    }

    /**
     * A null request makes all three values empty. It takes the same country and phone fields that
     * sendConfirmationCode sends.
     */
    override suspend fun updateProfile(request: UpdateProfileRequest?) {
		service.updatePhoneNumber(request?.country.orEmpty(), request?.phoneNumber.orEmpty(), request?.confirmationCode.orEmpty())
    }

    /**
     * bankAccountId passes unchanged. The two deposit values are strings and go empty when null.
     */
    override suspend fun verifyBankAccount(request: VerifyBankAccountRequest) {
		service.verifyBankAccount(request.bankAccountId, request.firstDeposit.orEmpty(), request.secondDeposit.orEmpty())
    }

    /**
     * A null delegatePin is sent as an empty string, so the call runs rather than failing locally.
     */
    override suspend fun getDelegateTransactions(request: DelegatePinRequest): Array<TransactionActivity> {
		return service.getHtTransactions(request.delegatePin.orEmpty())
    }

    override suspend fun getTransactionList(request: AccountTransactionRequest): Array<TransactionActivity> {
		// The account's transactions as home's Activity tab lists them, here with no date bounds.
		return service.getTransactions(null, null)
    }

    /**
     * Sends twenty-two arguments, all strings defaulted to empty except memberShipPlan, which
     * passes as is. Each secret question comes right before its answer, in service order.
     */
    override suspend fun register(request: RegistrationRegisterRequest): ApiResponse {
		return service.register(request.countryType.orEmpty(), request.secretQuestion1.orEmpty(), request.secretAnswer1.orEmpty(), request.secretQuestion2.orEmpty(), request.secretAnswer2.orEmpty(), request.memberShipPlan, request.pin.orEmpty(), request.mobileCarrier.orEmpty(), request.idSendMode.orEmpty(), request.isoLanguage.orEmpty(), request.isoCountry.orEmpty(), request.sendKit.orEmpty(), request.email.orEmpty(), request.billingAddress.orEmpty(), request.billingAddress2.orEmpty(), request.billingCity.orEmpty(), request.billingState.orEmpty(), request.billingZip.orEmpty(), request.billingCountry.orEmpty(), request.registrationCode.orEmpty(), request.salesTrigger.orEmpty(), request.smartyStreetsResult.orEmpty())
    }

    /**
     * imageRequestBody passes unchanged while identificationId and imageDigest default to empty.
     * Compare uploadIdSecond, which fails on a null body.
     */
    override suspend fun uploadImage(request: UploadImageUSRequest) {
		service.uploadIdentificationImage(request.identificationId.orEmpty(), request.imageDigest.orEmpty(), request.imageRequestBody)
    }

    override suspend fun getAccountBalance(request: AccountBalanceRequest?): Money {
		// A null request is accepted. The credential is then sent empty and eziBank left out rather
		// than the call being skipped.
		return service.getBalance(request?.delegatePin.orEmpty(), request?.eziBank)
    }

    /**
     * Here amount is a string defaulted to empty, unlike getPreTransferHt, whose amount passes
     * unchanged.
     */
    override suspend fun transfer(request: TransferParams): Transfer {
		return service.executeHtTransfer(request.receiverId.orEmpty(), request.amount.orEmpty(), request.password.orEmpty())
    }

    /**
     * Same service call as createWirePreTransfer, here with countryCode first and the amount
     * filled in.
     */
    override suspend fun getPreTransferAlt(request: AccountTransferPreExecuteAltRequest): PreTransfer {
		return service.preExecuteSpTransfer(request.countryCode.orEmpty(), request.qrCode.orEmpty(), request.amount, request.credential.orEmpty())
    }

    /**
     * Same executeTransfer call as sendTransfer, but null goes in for the two eze-bank flags, so
     * only sendTransfer can carry them.
     */
    override suspend fun sendTransferV2(request: AccountTransferRequest): Transfer {
		return service.executeTransfer(request.country.orEmpty(), request.targetPhoneNumber.orEmpty(), request.amount.orEmpty(), request.sourceOfFunds.orEmpty(), request.purposeOfTransfer.orEmpty(), request.delegatePin.orEmpty(), request.targetAlias.orEmpty(), null, null)
    }

    /**
     * Four identifier strings go to registerAppsFlyer, each empty when null, and the result is an
     * AuthToken.
     */
    override suspend fun submit(request: SubmitRequest): AuthToken {
		return service.registerAppsFlyer(request.appsFlyerUid.orEmpty(), request.os.orEmpty(), request.platformAdId.orEmpty(), request.appId.orEmpty())
    }

    /**
     * A null answers map is replaced by a new empty HashMap, so the service always receives a map.
     * The Boolean result is returned as is.
     */
    override suspend fun validateRegistrationId(request: RegistrationIdVerifyValidateRequest): Boolean {
		return service.validateIdVerification(request.answers ?: HashMap())
    }

    /**
     * Sends sixteen identity and address fields. The three birth values pass as they are and every
     * other field defaults to empty. validateRegistrationId sends answers through
     * validateIdVerification.
     */
    override suspend fun getSecurityQuestions(request: IdVerifyRequest): Array<SecurityQuestion> {
		return service.submitIdVerification(request.govtId.orEmpty(), request.govtIdType.orEmpty(), request.govtIdCountry.orEmpty(), request.firstName.orEmpty(), request.lastName.orEmpty(), request.lastName2.orEmpty(), request.middleName.orEmpty(), request.birthDate, request.birthMonth, request.birthYear, request.address.orEmpty(), request.address2.orEmpty(), request.city.orEmpty(), request.state.orEmpty(), request.zip.orEmpty(), request.country.orEmpty())
    }

    /**
     * The same AccountQuickSendRequest type also feeds sendQuickSend, which reads amount and
     * currency fields instead of the paging ones.
     */
    override suspend fun getAccountQuickSend(request: AccountQuickSendRequest): Array<QuickSend> {
		return service.getQuickSends(request.firstResult, request.maxResults)
    }

    /**
     * start and end pass unchanged. getTransactionList makes the same call with both null.
     */
    override suspend fun getAccountTransactions(request: AccountTransactionsRequest): Array<TransactionActivity> {
		return service.getTransactions(request.start, request.end)
    }

    override suspend fun sendConfirmationCode(request: ConfirmationCodeRequest) {
		service.resendConfirmationCode(request.country.orEmpty(), request.phoneNumber.orEmpty())
    }

    /**
     * imageBody is force-unwrapped. A null body throws NullPointerException here, before any
     * service call is made.
     */
    override suspend fun uploadRegistrationId(request: RegistrationUploadIdRequest) {
		service.uploadRegistrationId(request.imageDigest.orEmpty(), request.imageBody!!)
    }

    /**
     * Sends topUpId, cvv and delegatePin in that order, each empty when null.
     */
    override suspend fun confirmTopUp(request: AccountTopUpConfirmRequest): TopUpConfirmResponse {
		return service.confirmTopUp(request.topUpId.orEmpty(), request.cvv.orEmpty(), request.delegatePin.orEmpty())
    }

    /**
     * Phone comes first and country last, the reverse of the order sendConfirmationCode uses.
     */
    override suspend fun verifyPhoneNumber(request: VerifyPhoneNumberRequest): ApiResponse {
		return service.checkPhone(request.phoneNumber.orEmpty(), request.firstName.orEmpty(), request.lastName.orEmpty(), request.country.orEmpty())
    }

    override suspend fun createSendMoney(request: SendMoneyCreateRequest): SendMoneyCreateResponse {
		// A request naming a transfer confirms it; one naming only the recipient opens the card
		// transfer to that recipient, its amounts still to come.
		if (request.transferId == null && request.targetPhoneNumber != null) {
			// Only country and targetPhoneNumber carry values. The other six arguments are empty
			// strings, and createSendMoneyAlt fills those positions from its own request.
			return service.createMastercardTransfer(request.country.orEmpty(), request.targetPhoneNumber, "", "", "", "", "", "")
		}
		// Reached whenever transferId is set, even if targetPhoneNumber is too: transferId "t1"
		// with phone "555" confirms t1. With both null this line runs with a null transferId.
		return service.confirmMastercardTransfer(request.transferId)
    }

    /**
     * transferId passes unchanged, as it does for confirmMastercardTransfer.
     */
    override suspend fun reverseSendMoney(request: MasterCardReverseRequest) {
		service.reverseMastercardTransfer(request.transferId)
    }

    /**
     * Same preExecuteTransfer call as getPreTransfer's amount branch, but amount and credential
     * are strings defaulted to empty here, and no branch is taken.
     */
    override suspend fun getPreTransferUz(request: AccountTransferPreExecuteRequest): PreTransfer {
		return service.preExecuteTransfer(request.country.orEmpty(), request.targetPhoneNumber.orEmpty(), request.amount.orEmpty(), request.credential.orEmpty(), request.targetAlias.orEmpty(), request.ezeBankDeposit, request.ezeBankWithdraw)
    }

    /**
     * Sends transferCurrency, account number, amount and password in that order, each empty when
     * null.
     */
    override suspend fun transferByAccount(request: TransferByAccountRequest): Transfer {
		return service.executeSpTransfer(request.transferCurrency.orEmpty(), request.receiverAccountNumber.orEmpty(), request.amount.orEmpty(), request.password.orEmpty())
    }

    /**
     * Nationalities come from getTenantCountries. getTenants is a separate call that returns
     * Tenant entries.
     */
    override suspend fun getNationalities(): Array<Nationality> {
		return service.getTenantCountries()
    }

    override suspend fun verifyEmail(request: EmailVerification) {
		service.checkEmail(request.email.orEmpty())
    }

    /**
     * getAccount also returns an Account, but through getAccountDetails rather than this call.
     */
    override suspend fun getAccountInfo(): Account {
		return service.getAccountInfo()
    }

    override suspend fun getLoadBankHistory(request: AccountLoadBankRequest): BankTransferHistoryReply {
		return service.getBankTransfers(request.firstResult, request.maxResults)
    }

    override suspend fun getMembershipPlans(): Array<MembershipPlan> {
		return service.getMembershipPlans()
    }

    override suspend fun getLogout(request: LogoutRequest?) {
		// A null request still makes the call, with an empty credential.
		service.logout(request?.credential.orEmpty())
    }

    /**
     * includeBack passes unchanged and pin defaults to empty.
     */
    override suspend fun getCardDetails(request: CardDetailsRequest): CardDetails {
		return service.getCardDetails(request.pin.orEmpty(), request.includeBack)
    }

    override suspend fun getAccount(): Account {
		return service.getAccountDetails()
    }

    /**
     * Adds a bill-pay entry through addBillPay. billerId passes as is, and the name and account
     * number default to empty.
     */
    override suspend fun updateRegistration(request: BillPayAddArgs) {
		service.addBillPay(request.billerId, request.billedName.orEmpty(), request.billedAccountNumber.orEmpty())
    }

    override suspend fun getUserDetails(): UserDetails {
		return service.getUserDetails()
    }

    /**
     * Sends twenty-two strings, every one defaulted to empty, including the birth parts and
     * hasProofOfAddress. registerUser passes those without defaulting.
     */
    override suspend fun registerUs(request: RegisterUsRequest): ApiResponse {
		return service.registerUs(request.firstName.orEmpty(), request.lastName.orEmpty(), request.phoneNumber.orEmpty(), request.pin.orEmpty(), request.email.orEmpty(), request.birthDate.orEmpty(), request.birthMonth.orEmpty(), request.birthYear.orEmpty(), request.hasProofOfAddress.orEmpty(), request.address.orEmpty(), request.address2.orEmpty(), request.city.orEmpty(), request.state.orEmpty(), request.zip.orEmpty(), request.smartyStreetsResult.orEmpty(), request.govtIdType.orEmpty(), request.govtId.orEmpty(), request.govtIdCountry.orEmpty(), request.appsFlyerId.orEmpty(), request.platform.orEmpty(), request.platformAdId.orEmpty(), request.appId.orEmpty())
    }

    override suspend fun getTenants(): Array<Tenant> {
		return service.getTenants()
    }

    /**
     * Sends nine arguments in service order. billId, amount, exchangeAmount and feeAmount pass
     * unchanged, and the five string fields default to empty.
     */
    override suspend fun payBill(request: AccountBillPayPaymentRequest): BillPayPaymentResponse {
		return service.payBill(request.billId, request.amount, request.currency.orEmpty(), request.exchangeRate.orEmpty(), request.exchangeAmount, request.exchangeCurrency.orEmpty(), request.feeAmount, request.cvv.orEmpty(), request.delegatePin.orEmpty())
    }

    override suspend fun getBillPaySetUp(): BillPaySetUp {
		return service.getBillPaySetUp()
    }

    /**
     * bankAccountId passes unchanged. New accounts are made through getBankAccount's
     * createBankAccount call.
     */
    override suspend fun deleteBankAccount(request: DeleteBankAccountRequest) {
		service.deleteBankAccount(request.bankAccountId)
    }

    override suspend fun getWithdrawModels(): Array<WithdrawModel> {
		return service.getWithdrawCodes()
    }

    override suspend fun cancelWithdrawCode(request: CancelWithdrawCodeRequest) {
		service.cancelWithdrawCode(request.withdrawCode.orEmpty())
    }

    /**
     * Takes no arguments. acceptBillPay and topUp each send a single accept call.
     */
    override suspend fun acceptBillPay() {
		service.acceptBillPay()
    }

    override suspend fun topUp() {
		service.acceptTopUp()
    }

    override suspend fun getBankAccountSetUp(): BankAccountSetUp {
		return service.getBankAccountSetUp()
    }

    /**
     * checkStatus makes this same getBankAccounts call.
     */
    override suspend fun getBankAccounts(): ApiResponse {
		return service.getBankAccounts()
    }

    /**
     * Unlike authorize, no token comes back. The call only completes or throws.
     */
    override suspend fun validateUser(request: UserValidateRequest) {
		service.validateUser(request.userIdType.orEmpty(), request.credential.orEmpty())
    }

    override suspend fun getTopUpSetup(): TopUpSetup {
		return service.getTopUpSetUp()
    }

    /**
     * createTopUp sends a productId together with country and phone fields.
     */
    override suspend fun getTopUpProducts(request: TopUpProductsRequest): TopUpProductResponse {
		return service.getTopUpProducts(request.country.orEmpty(), request.phoneNumber.orEmpty())
    }

    /**
     * Makes the same service call as getBankAccounts and returns its ApiResponse unchanged.
     */
    override suspend fun checkStatus(): ApiResponse {
		return service.getBankAccounts()
    }

    /**
     * Sends seven strings in service order, new password last. A null field goes as empty rather
     * than stopping the reset.
     */
    override suspend fun resetPasswordZip(request: ResetPasswordZipRequest) {
		service.resetPasswordByZip(request.country.orEmpty(), request.phoneNumber.orEmpty(), request.zip.orEmpty(), request.birthDate.orEmpty(), request.birthMonth.orEmpty(), request.birthYear.orEmpty(), request.newPassword.orEmpty())
    }

    override suspend fun requestMoney(request: RequestMoneyParams) {
		service.appealTransfer(request.country.orEmpty(), request.targetPhoneNumber.orEmpty(), request.amount.orEmpty(), request.currency.orEmpty())
    }

    /**
     * A null query is sent as an empty string.
     */
    override suspend fun getProperties(request: PropertyQuery): Array<Property> {
		return service.getProperties(request.query.orEmpty())
    }

    /**
     * Calls createBankAccount with five account fields, each empty when null, and returns the
     * BankAccount it produces.
     */
    override suspend fun getBankAccount(request: BankAccountRequest): BankAccount {
		return service.createBankAccount(request.bankName.orEmpty(), request.accountHolderName.orEmpty(), request.accountType.orEmpty(), request.accountNumber.orEmpty(), request.routingNumber.orEmpty())
    }

    /**
     * Sends twenty-seven arguments. The birth parts, memberShipPlan and hasProofOfAddress pass
     * unchanged and all other strings default to empty. State comes before city here, while
     * registerUs and checkAddress send city first.
     */
    override suspend fun registerUser(request: RegistrationRequest): RegisterReply {
		return service.registerJmMember(request.pin.orEmpty(), request.isoCountry.orEmpty(), request.firstName.orEmpty(), request.middleName.orEmpty(), request.lastName.orEmpty(), request.birthDate, request.birthMonth, request.birthYear, request.trn.orEmpty(), request.countryOfBirth.orEmpty(), request.nationality.orEmpty(), request.gender.orEmpty(), request.address.orEmpty(), request.address2.orEmpty(), request.state.orEmpty(), request.city.orEmpty(), request.email.orEmpty(), request.govtIdType.orEmpty(), request.govtId.orEmpty(), request.govtIdCountry.orEmpty(), request.sourceOfFunds.orEmpty(), request.occupation.orEmpty(), request.occupationDetails.orEmpty(), request.memberShipPlan, request.isoLanguage.orEmpty(), request.country.orEmpty(), request.hasProofOfAddress)
    }

    /**
     * The only executeTransfer caller that forwards the two eze-bank flags from its request.
     */
    override suspend fun sendTransfer(request: TransferRequest): Transfer {
		return service.executeTransfer(request.country.orEmpty(), request.targetPhoneNumber.orEmpty(), request.amount.orEmpty(), request.sourceOfFunds.orEmpty(), request.purposeOfTransfer.orEmpty(), request.delegatePin.orEmpty(), request.targetAlias.orEmpty(), request.ezeBankDeposit, request.ezeBankWithdraw)
    }

    override suspend fun getTransferHistory(request: AccountTransferHistoryListRequest): TransferHistoryReply {
		return service.getTransferHistory(request.firstResult, request.maxResults)
    }

    override suspend fun signUp(request: SignUpRequest): SignUp {
		// Only this first sign-up step returns a SignUp. signUpStep sends the HT fields and
		// returns nothing.
		return service.registerSp(request.countryCode.orEmpty(), request.phoneNumber.orEmpty(), request.firstName.orEmpty(), request.lastName.orEmpty(), request.birthDate.orEmpty(), request.birthMonth.orEmpty(), request.birthYear.orEmpty(), request.nationality.orEmpty(), request.occupation.orEmpty(), request.address.orEmpty(), request.isoLanguage.orEmpty())
    }

    /**
     * Sends eight strings, each empty when null, with pin second after the phone number.
     */
    override suspend fun signUpStep(request: SignUpRequest2) {
		service.registerHt(request.phoneNumber.orEmpty(), request.pin.orEmpty(), request.firstName.orEmpty(), request.lastName.orEmpty(), request.birthDate.orEmpty(), request.birthMonth.orEmpty(), request.birthYear.orEmpty(), request.isoLanguage.orEmpty())
    }

    /**
     * Sends six strings, credential last. Any null goes as empty.
     */
    override suspend fun createTopUp(request: CreateTopUpRequest): CreateTopUpResponse {
		return service.createTopUp(request.country.orEmpty(), request.phoneNumber.orEmpty(), request.currency.orEmpty(), request.productId.orEmpty(), request.amount.orEmpty(), request.credential.orEmpty())
    }

    /**
     * Fills all eight createMastercardTransfer arguments from the request, where createSendMoney's
     * opening branch sends values only for the first two.
     */
    override suspend fun createSendMoneyAlt(request: SendMoneyRequest): SendMoneyCreateResponse {
		return service.createMastercardTransfer(request.originCurrencyCode.orEmpty(), request.originPhoneNumber.orEmpty(), request.sendAmount.orEmpty(), request.sendCurrencyCode.orEmpty(), request.requestAmount.orEmpty(), request.requestCurrencyCode.orEmpty(), request.source.orEmpty(), request.purpose.orEmpty())
    }

    override suspend fun checkAddress(request: UserAddressCheckRequest): CheckAddressResponse {
		return service.checkAddress(request.address.orEmpty(), request.addressTwo.orEmpty(), request.city.orEmpty(), request.state.orEmpty(), request.zip.orEmpty())
    }

    /**
     * amount and isAgentAssisted pass unchanged, and only feeType defaults to empty.
     */
    override suspend fun getWithdrawFee(request: AccountFeeRequest): WithdrawFee {
		return service.getWithdrawFee(request.amount, request.feeType.orEmpty(), request.isAgentAssisted)
    }

    override suspend fun getUserIdentification(request: UserIdentificationRequest): UserIdentification {
		return service.createUserIdentification(request.govtId.orEmpty(), request.govtIdType.orEmpty(), request.govtIdCountry.orEmpty(), request.govtIdDesc.orEmpty())
    }

    /**
     * validateSms sends the phone and code to validatePhone. validateSmsParams sends the code
     * alone to validateConfirmationCode, and validateCode sends code, country and phone to a third
     * call.
     */
    override suspend fun validateSms(request: ValidateSmsRequest) {
		service.validatePhone(request.phoneNumber.orEmpty(), request.code.orEmpty())
    }

    /**
     * The old password comes before the new one. Swapping them would still compile, since both are
     * strings.
     */
    override suspend fun updatePassword(request: UserPasswordRequest) {
		service.changePassword(request.userIdType.orEmpty(), request.oldPassword.orEmpty(), request.newPassword.orEmpty())
    }

    /**
     * Sends only the government id and its type, in the reverse order to registerUs, which sends
     * govtIdType before govtId.
     */
    override suspend fun retrySsn(request: RetrySsnRequest) {
		service.retryRegisterUs(request.govtId.orEmpty(), request.govtIdType.orEmpty())
    }

    override suspend fun getSendMoneySetUp(): SendMoneySetUp {
		return service.getMastercardSetUp()
    }

    override suspend fun validateSmsParams(request: SmsValidateParams) {
		service.validateConfirmationCode(request.code.orEmpty())
    }

    /**
     * Exchanges the oauth identifier for an AuthToken, the same return type authorize has.
     */
    override suspend fun authorizeOauth(request: OauthIdentifierRequest): AuthToken {
		return service.fetchAccessToken(request.oauthIdentifier.orEmpty())
    }

    /**
     * As in uploadRegistrationId, a null imageBody throws NullPointerException before the call.
     * postRegistration passes unchanged as the second argument.
     */
    override suspend fun uploadIdSecond(request: RegistrationUploadIdRequest) {
		service.uploadIdentificationDocument(request.identificationId.orEmpty(), request.postRegistration, request.imageDigest.orEmpty(), request.imageBody!!)
    }

    /**
     * countryCode is parsed with toIntOrNull, so "44" becomes 44 while "abc" or a null code
     * becomes null. The call is made either way.
     */
    override suspend fun sendRegistrationCode(request: RegistrationCodeRequest) {
		service.resendRegistrationCode(request.countryCode?.toIntOrNull(), request.phoneNumber.orEmpty(), request.isoCountry.orEmpty(), request.isoLanguage.orEmpty())
    }

    /**
     * Five card fields in the same order as activateCardPost, but sent to activateCard instead of
     * submitCardActivation, and the request is not nullable here.
     */
    override suspend fun activateCard(request: AccountCardActivateRequest) {
		service.activateCard(request.cardReferenceId.orEmpty(), request.newPin.orEmpty(), request.lastFourDigits.orEmpty(), request.expirationMonth.orEmpty(), request.expirationYear.orEmpty())
    }


    /**
     * Reads amount, currencies, quickSendId and purpose fields from the request type that
     * getAccountQuickSend uses for paging. Each string defaults to empty.
     */
    override suspend fun sendQuickSend(request: AccountQuickSendRequest): Transfer {
		return service.sendQuickSend(request.amount.orEmpty(), request.currency.orEmpty(), request.destCurrency.orEmpty(), request.quickSendId.orEmpty(), request.sourceOfFunds.orEmpty(), request.purposeOfTransfer.orEmpty())
    }

    /** The card reset of the password; the request carries no identification, so that field goes empty. */
    override suspend fun updateTenant(request: TenantUpdateRequest) {
		// Sends seven strings in order: phone code, number, identification, birth day, month and
		// year, then the new password taken from passwordOne. Any null goes as empty.
		service.resetPasswordByCard(request.phoneCode.orEmpty(), request.phoneNumber.orEmpty(), request.identification.orEmpty(), request.birthDay.orEmpty(), request.birthMonth.orEmpty(), request.birthYear.orEmpty(), request.passwordOne.orEmpty())
    }

    /**
     * suspendCard and unsuspendCard take no arguments, and each forwards a single call.
     */
    override suspend fun suspendCard() {
		service.suspendCard()
    }

    override suspend fun unsuspendCard() {
		service.unsuspendCard()
    }
}
