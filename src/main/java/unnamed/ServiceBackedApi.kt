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
class ServiceBackedApi(val service: BankingService) : TransferRepository {
    /**
     * Nothing here catches or wraps anything. Every exception the service throws reaches the
     * caller unchanged, and every result is returned as the service produced it.
     */
    override suspend fun resetSession() {
		service.resetSession()
    }

    override suspend fun authorize(request: AuthorizeRequest): AuthToken {
		// Arguments are positional, so their order must follow the service signature, not the
		// request's field order. Here userIdType goes before credential and userId.
		return service.authorize(request.userIdType, request.credential, request.userId)
    }

    override suspend fun preExecuteHt(request: AccountTransferPreExecuteHtRequest): PreTransfer {
		return service.preExecuteHt(request.amount, request.qrCode)
    }

    override suspend fun validateCode(request: ValidateCodeRequest) {
		service.validateCode(request.confirmationCode, request.country, request.phoneNumber)
    }

    override suspend fun removeBillPay(request: AccountBillPayRemoveRequest) {
		service.removeBillPay(request.billId)
    }

    override suspend fun preTransfer(request: PreTransferRequest): PreTransfer {
		// The same kinds of fields appear in a different order in getPreTransferDetails and
		// createTransfer. Each call mirrors its own service method, so copying an argument list
		// between them would send values to the wrong parameters.
		return service.preTransfer(request.amount, request.delegatePin, request.countryCode, request.beneficiaryId, request.currency, request.deliveryMethod)
    }

    override suspend fun updateAccountLoad(request: AccountLoadRequest) {
		// All nine fields are forwarded without validation. Blank or malformed routing and account
		// numbers reach the service exactly as given.
		service.updateAccountLoad(request.bankAccountId, request.amount, request.routingNumber, request.accountNumber, request.accountType, request.bankName, request.firstName, request.lastName, request.email)
    }

    override suspend fun deletePayee(request: PayeeDeleteRequest) {
		service.deletePayee(request.payeeId)
    }

    override suspend fun deleteLoadBank(request: AccountLoadBankDeleteRequest) {
		service.deleteLoadBank(request.bankAccountTransferId)
    }

    override suspend fun getBillPayHistory(request: BillPayHistoryRequest): BillPayHistoryResponse {
		// Paging values pass through unchecked. Zero, negative or oversized firstResult and
		// maxResults are left for the service to accept or reject, and the same holds for the
		// other history and list calls.
		return service.getBillPayHistory(request.firstResult, request.maxResults)
    }

    override suspend fun getTopUpHistory(request: TopUpHistoryRequest): TopUpHistoryReply {
		return service.getTopUpHistory(request.firstResult, request.maxResults)
    }

    override suspend fun createWithdraw(request: AccountWithDrawCodeCreateRequest): WithdrawCreate {
		return service.createWithdraw(request.amount)
    }

    override suspend fun activateCard(request: AccountCardActivatePostRequest) {
		// These are the same five fields in the same order as createCardActivate. Keep the two in
		// step if either service signature changes.
		service.activateCard(request.cardReferenceId, request.expirationYear, request.expirationMonth, request.newPin, request.lastFourDigits)
    }

    override suspend fun changeCardPin(request: AccountCardChangePinRequest) {
		// The birth date goes as three separate parts in day, month, year order. A swap between
		// parts of the same type would still compile.
		service.changeCardPin(request.birthDate, request.birthMonth, request.birthYear, request.newPin)
    }

    override suspend fun verifyBankAccount(request: VerifyBankAccountRequest) {
		// Both deposit amounts are forwarded as entered. Nothing here compares them with anything.
		service.verifyBankAccount(request.bankAccountId, request.firstDeposit, request.secondDeposit)
    }

    override suspend fun getTransactionsHt(request: DelegatePinRequest): Array<TransactionActivity> {
		return service.getTransactionsHt(request.delegatePin)
    }

    override suspend fun getTransactions(request: AccountTransactionRequest): Array<TransactionActivity> {
		return service.getTransactions(request.delegatePin)
    }

    override suspend fun register(request: RegistrationRegisterRequest): ApiResponse {
		// These twenty-two arguments are identical in order to getRegistrationStatus. An edit to
		// one list usually has to be repeated in the other.
		return service.register(request.pin, request.billingCountry, request.billingState, request.registrationCode, request.billingZip, request.sendKit, request.billingAddress, request.email, request.idSendMode, request.isoCountry, request.isoLanguage, request.salesTrigger, request.mobileCarrier, request.countryType, request.secretQuestion1, request.secretAnswer1, request.secretQuestion2, request.secretAnswer2, request.memberShipPlan, request.billingAddress2, request.billingCity, request.smartyStreetsResult)
    }

    override suspend fun uploadImage(request: UploadImageUSRequest) {
		service.uploadImage(request.identificationId, request.imageDigest, request.imageRequestBody)
    }

    override suspend fun getAccountBalance(request: AccountBalanceRequest?): Money {
		// A null request is accepted. Both delegatePin and eziBank are then sent as null rather
		// than the call being skipped.
		return service.getAccountBalance(request?.delegatePin, request?.eziBank)
    }

    override suspend fun transfer(request: TransferParams): Transfer {
		return service.transfer(request.preTransferId, request.amount, request.qrCode)
    }

    override suspend fun getPreTransfer(request: PreTransferByAccountRequest): PreTransfer {
		return service.getPreTransfer(request.accountId, request.delegatePin, request.amount, request.currency)
    }

    override suspend fun createTransfer(request: TransferRequest): Transfer {
		return service.createTransfer(request.amount, request.countryCode, request.currency, request.beneficiaryId, request.preTransferId, request.delegatePin)
    }

    override suspend fun getAuthToken(request: TokenRequest): AuthToken {
		return service.getAuthToken(request.userIdType, request.credential, request.userId, request.deviceId)
    }

    override suspend fun verifyRegistrationId(request: RegistrationIdVerifyValidateRequest): Boolean {
		return service.verifyRegistrationId(request.answers)
    }

    override suspend fun getIdVerify(request: IdVerifyRequest): Array<SecurityQuestion> {
		return service.getIdVerify(request.firstName, request.lastName, request.middleName, request.email, request.gender, request.phoneNumber, request.ssn, request.birthDay, request.birthMonth, request.birthYear, request.address, request.address2, request.city, request.state, request.zipCode, request.country)
    }

    override suspend fun getQuickSend(request: QuickSendRequest): Array<QuickSend> {
		return service.getQuickSend(request.firstResult, request.maxResults)
    }

    override suspend fun getTransactionsList(request: AccountTransactionsRequest): Array<TransactionActivity> {
		// end is passed before start. If both share a type, swapping them would still compile, so
		// check the service signature before reordering.
		return service.getTransactionsList(request.end, request.start)
    }

    override suspend fun sendConfirmationCode(request: ConfirmationCodeRequest) {
		service.sendConfirmationCode(request.country, request.phoneNumber)
    }

    override suspend fun uploadRegistrationId(request: RegistrationUploadIdRequest) {
		service.uploadRegistrationId(request.idType, request.imageBody, request.idNumber, request.idCountry)
    }

    override suspend fun confirmTopUp(request: AccountTopUpConfirmRequest): TopUpConfirmResponse {
		return service.confirmTopUp(request.delegatePin, request.topUpId, request.cvv)
    }

    override suspend fun validatePhone(request: VerifyPhoneNumberRequest) {
		// confirmationCode comes last here but first in validateCode. Each call follows its own
		// service method, not the neighbouring one.
		service.validatePhone(request.country, request.phoneNumber, request.confirmationCode)
    }

    override suspend fun createSendMoney(request: SendMoneyCreateRequest): SendMoneyCreateResponse {
		return service.createSendMoney(request.transferId)
    }

    override suspend fun getPreTransferDetails(request: PreTransferDetailsRequest): PreTransfer {
		return service.getPreTransferDetails(request.beneficiaryId, request.countryCode, request.amount, request.currency, request.exchangeRate, request.deliveryMethod, request.delegatePin)
    }

    override suspend fun createTransferByAccount(request: TransferByAccountRequest): Transfer {
		return service.createTransferByAccount(request.accountId, request.delegatePin, request.amount, request.currency)
    }

    override suspend fun getNationalities(): Array<Nationality> {
		return service.getNationalities()
    }

    override suspend fun verifyEmail(request: EmailVerification) {
		service.verifyEmail(request.email)
    }

    override suspend fun fetchAccount(): Account {
		return service.fetchAccount()
    }

    override suspend fun getBankTransferHistory(request: AccountLoadBankRequest): BankTransferHistoryReply {
		return service.getBankTransferHistory(request.firstResult, request.maxResults)
    }

    override suspend fun getMembershipPlans(): Array<MembershipPlan> {
		return service.getMembershipPlans()
    }

    override suspend fun getLogout(request: LogoutRequest?) {
		// A null request still makes the call, with a null deviceToken.
		service.getLogout(request?.deviceToken)
    }

    override suspend fun ping() {
		service.ping()
    }

    override suspend fun getCardDetails(request: CardDetailsRequest?): CardDetails {
		// With a null request, pin and includeBack are both sent as null.
		return service.getCardDetails(request?.pin, request?.includeBack)
    }

    override suspend fun getAccount(): Account {
		return service.getAccount()
    }

    override suspend fun updateRegistration(request: BillPayAddArgs) {
		service.updateRegistration(request.delegatePin, request.billerId, request.accountNumber)
    }

    override suspend fun getUserDetails(): UserDetails {
		return service.getUserDetails()
    }

    override suspend fun getRegistrationStatus(request: RegisterUsRequest): ApiResponse {
		return service.getRegistrationStatus(request.pin, request.billingCountry, request.billingState, request.registrationCode, request.billingZip, request.sendKit, request.billingAddress, request.email, request.idSendMode, request.isoCountry, request.isoLanguage, request.salesTrigger, request.mobileCarrier, request.countryType, request.secretQuestion1, request.secretAnswer1, request.secretQuestion2, request.secretAnswer2, request.memberShipPlan, request.billingAddress2, request.billingCity, request.smartyStreetsResult)
    }

    override suspend fun getTenants(): Array<Tenant> {
		return service.getTenants()
    }

    override suspend fun getBillPayPayment(request: AccountBillPayPaymentRequest): BillPayPaymentResponse {
		// No fee or currency conversion is computed here. exchangeRate, exchangeAmount and
		// feeAmount arrive exactly as the caller filled them, and nothing here checks them against
		// amount.
		return service.getBillPayPayment(request.billId, request.amount, request.currency, request.cvv, request.exchangeRate, request.exchangeAmount, request.exchangeCurrency, request.feeAmount, request.delegatePin)
    }

    override suspend fun getBillPaySetUp(): BillPaySetUp {
		return service.getBillPaySetUp()
    }

    override suspend fun deleteBankAccount(request: DeleteBankAccountRequest) {
		service.deleteBankAccount(request.bankAccountId)
    }

    override suspend fun getWithdrawModels(): Array<WithdrawModel> {
		return service.getWithdrawModels()
    }

    override suspend fun cancelWithdrawCode(request: CancelWithdrawCodeRequest) {
		service.cancelWithdrawCode(request.withdrawCode)
    }

    override suspend fun getAccountDetails() {
		service.getAccountDetails()
    }

    override suspend fun getWithdrawPost(request: WithdrawPostRequest) {
		// fee is forwarded as supplied by the caller. This method does not look it up through
		// getWithdrawFee.
		service.getWithdrawPost(request.delegatePin, request.code, request.withdrawModelId, request.agentId, request.amount, request.currency, request.fee)
    }

    override suspend fun getBankAccountSetUp(): BankAccountSetUp {
		return service.getBankAccountSetUp()
    }

    override suspend fun validateCredential(request: UserValidateRequest) {
		service.validateCredential(request.credential, request.userIdType)
    }

    override suspend fun refreshToken() {
		service.refreshToken()
    }

    override suspend fun getApiResponse(request: ApiResponseRequest): ApiResponse {
		return service.getApiResponse(request.delegatePin, request.country, request.isoLanguage, request.phoneNumber)
    }

    override suspend fun getTopUpSetup(): TopUpSetup {
		return service.getTopUpSetup()
    }

    override suspend fun getTopUpProducts(request: TopUpProductsRequest): TopUpProductResponse {
		return service.getTopUpProducts(request.country, request.phoneNumber)
    }

    override suspend fun getApiStatus(): ApiResponse {
		return service.getApiStatus()
    }

    override suspend fun resetPasswordZip(request: ResetPasswordZipRequest) {
		service.resetPasswordZip(request.credential, request.userIdType, request.newPassword, request.birthDay, request.birthMonth, request.birthYear, request.zipCode)
    }

    override suspend fun requestMoney(request: RequestMoneyParams) {
		service.requestMoney(request.contactId, request.note, request.amount, request.currency)
    }

    override suspend fun getProperties(request: PropertyQuery): Array<Property> {
		return service.getProperties(request.query)
    }

    override suspend fun getBankAccount(request: BankAccountRequest): BankAccount {
		return service.getBankAccount(request.bankName, request.routingNumber, request.accountNumber, request.accountType, request.accountHolderName)
    }

    override suspend fun registerUser(request: RegistrationRequest): RegisterReply {
		// Twenty-seven arguments go out in one call. Every one must line up with the service's
		// parameter order, since a misplaced string field would not be caught by the compiler.
		return service.registerUser(request.firstName, request.lastName, request.email, request.password, request.phoneNumber, request.birthDay, request.birthMonth, request.birthYear, request.zipCode, request.country, request.state, request.city, request.address, request.address2, request.ssn, request.countryCode, request.govtId, request.govtIdType, request.govtIdCountry, request.govtIdDesc, request.secretQuestion, request.secretAnswer, request.salesTrigger, request.pin, request.mobileCarrier, request.confirmationCode, request.membershipPlan)
    }

    override suspend fun sendTransfer(request: TransferDetailsRequest): Transfer {
		// amount, totalAmount and fee are sent side by side with no arithmetic here. Nothing
		// checks how the three relate before the service sees them.
		return service.sendTransfer(request.beneficiaryId, request.countryCode, request.amount, request.totalAmount, request.fee, request.currency, request.exchangeRate, request.deliveryMethod, request.delegatePin)
    }

    override suspend fun getTransferHistory(request: AccountTransferHistoryListRequest): TransferHistoryReply {
		return service.getTransferHistory(request.firstResult, request.maxResults)
    }

    override suspend fun signUp(request: SignUpRequest): SignUp {
		// Only this first sign-up step returns a SignUp. signUpSecond sends the address fields and
		// returns nothing.
		return service.signUp(request.email, request.userIdType, request.firstName, request.lastName, request.birthDay, request.birthMonth, request.birthYear, request.password, request.phoneNumber, request.country, request.referralCode)
    }

    override suspend fun signUpSecond(request: SignUpRequest2) {
		service.signUpSecond(request.firstName, request.lastName, request.country, request.state, request.address, request.address2, request.city, request.zipCode)
    }

    override suspend fun createTopUp(request: CreateTopUpRequest): CreateTopUpResponse {
		return service.createTopUp(request.carrier, request.productId, request.country, request.phoneNumber, request.amount, request.currency)
    }

    override suspend fun createSendMoneyAlt(request: SendMoneyRequest): SendMoneyCreateResponse {
		// This carries the same kinds of transfer fields as sendTransfer, but without totalAmount
		// and in a different order.
		return service.createSendMoneyAlt(request.amount, request.beneficiaryId, request.countryCode, request.currency, request.deliveryMethod, request.exchangeRate, request.fee, request.delegatePin)
    }

    override suspend fun checkAddress(request: UserAddressCheckRequest): CheckAddressResponse {
		return service.checkAddress(request.address, request.address2, request.city, request.state, request.zipCode)
    }

    override suspend fun getWithdrawFee(request: AccountFeeRequest): WithdrawFee {
		return service.getWithdrawFee(request.amount, request.feeType, request.isAgentAssisted)
    }

    override suspend fun getUserIdentification(request: UserIdentificationRequest): UserIdentification {
		return service.getUserIdentification(request.govtId, request.govtIdCountry, request.govtIdType, request.govtIdDesc)
    }

    override suspend fun validateSms(request: ValidateSmsRequest) {
		service.validateSms(request.phoneNumber, request.code)
    }

    override suspend fun updatePassword(request: UserPasswordRequest) {
		service.updatePassword(request.newPassword, request.oldPassword, request.userIdType)
    }

    override suspend fun retrySsn(request: RetrySsnRequest) {
		service.retrySsn(request.ssn, request.birthDate)
    }

    override suspend fun getSendMoneySetUp(): SendMoneySetUp {
		return service.getSendMoneySetUp()
    }

    override suspend fun validateSmsParams(request: SmsValidateParams) {
		service.validateSmsParams(request.code)
    }

    override suspend fun oauthAuthorize(request: OauthIdentifierRequest): AuthToken {
		return service.oauthAuthorize(request.oauthIdentifier)
    }

    override suspend fun updateEmail(request: RegistrationUploadIdRequest) {
		service.updateEmail(request.idNumber, request.idCountry)
    }

    override suspend fun verifyRegistrationCode(request: RegistrationCodeRequest) {
		service.verifyRegistrationCode(request.countryCode, request.phoneNumber, request.isoCountry, request.isoLanguage)
    }

    override suspend fun createCardActivate(request: CardActivateRequest) {
		service.createCardActivate(request.cardReferenceId, request.expirationYear, request.expirationMonth, request.newPin, request.lastFourDigits)
    }

}
